// Stand-in for AppCompat's ResourceManagerInternal (get(), getDrawable(context, id, failIfNotKnown)).
package widgets

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class DrawableManager private constructor() {
    @JvmField
    val resources = this

    /**
     * Unlike AppCompat's ResourceManagerInternal, this stub applies no tint to the drawable.
     */
    fun getDrawable(context: Context, resId: Int, failIfNotKnown: Boolean): Drawable? =
        try {
            ContextCompat.getDrawable(context, resId)
        } catch (e: android.content.res.Resources.NotFoundException) {
            if (failIfNotKnown) null else throw e
        }

    companion object {
        private val instance = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}

typealias FontCallback = androidx.core.content.res.ResourcesCompat.FontCallback
