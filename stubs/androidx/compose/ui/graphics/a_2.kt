// Stand-in for Compose's Modifier.graphicsLayer under its minified names: with a layer block (a), and
// with values (b; R8 kept scaleX, scaleY, alpha, translationX, translationY, shape and clip, and a set
// mask bit, in the real bit order, leaves that value at its default).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import t2.r_2

object a_2 {
    /** The block gets the scope as the stand-in a3.h0_2 the decompiled block casts it to. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): r_2 =
        r_2.wrap(r_2.unwrap(modifier).graphicsLayer { (block as Function1<Any?, Any?>)(a3.h0_2(this)) })

    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
                     translationY: Float, shape: Shape?, clip: Boolean, mask: Int): r_2 {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        return r_2.wrap(r_2.unwrap(modifier).graphicsLayer(
            scaleX = if (set(0)) scaleX else 1f,
            scaleY = if (set(1)) scaleY else 1f,
            alpha = if (set(2)) alpha else 1f,
            translationX = if (set(3)) translationX else 0f,
            translationY = if (set(4)) translationY else 0f,
            shape = if (set(11) && shape != null) shape else RectangleShape,
            clip = if (set(12)) clip else false))
    }
}
