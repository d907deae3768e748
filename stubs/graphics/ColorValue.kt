// Alias of Compose's Shape under the readable name the callers give a theme shape (ColorValue): a real
// Shape, handing on to the shape it is made of.
package graphics

import androidx.compose.ui.graphics.Shape

interface ColorValue : ac.a_2 {
    companion object {
        @JvmStatic
        fun of(shape: Shape): ColorValue = object : ColorValue, Shape by shape {
            override fun toString(): String = shape.toString()
        }
    }
}
