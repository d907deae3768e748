// Stand-in for core's ResourcesCompat font loading (its TypedValue cache and loadFont).
package rescompat

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object ResourceFonts {
    @JvmField
    val typedValueCache = ThreadLocal<TypedValue>()

    /**
     * Ignores its last two flags; in core, isCachedOnly returns only a cached font.
     */
    @JvmStatic
    fun loadFont(
        context: Context,
        id: Int,
        value: TypedValue,
        style: Int,
        fontCallback: ResourcesCompat.FontCallback?,
        isRequestFromLayoutInflator: Boolean,
        isCachedOnly: Boolean,
    ): Typeface? = ResourcesCompat.getFont(context, id, value, style, fontCallback)
}
