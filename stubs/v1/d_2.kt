// Stand-in for Compose's RoundedCornerShape under its minified name: a real Shape.
package v1

import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real shape a stand-in holds, to hand to real Compose. */
        @JvmStatic fun unwrap(shape: Shape): Shape = if (shape is d_2) shape.real else shape
    }
}
