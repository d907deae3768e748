// Stand-ins for AppCompat's resource helpers under the names TtsManager's TintTypedArray code uses:
// ColorLists = AppCompatResources.getColorStateList, Drawables = AppCompatResources.getDrawable.
package support

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object ColorLists {
    @JvmStatic
    fun get(context: Context, resId: Int): ColorStateList? = AppCompatResources.getColorStateList(context, resId)
}

object Drawables {
    @JvmStatic
    fun get(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
