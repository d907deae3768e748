// Stand-in for Compose's Shadow under its minified name: a is its color, b its offset (packed Longs),
// c its blur radius.
package a3

import androidx.compose.ui.graphics.Shadow

class j0_2(@JvmField val real: Shadow) {
    @JvmField val a: Long = real.color.value.toLong()
    @JvmField val b: Long = java.lang.Float.floatToRawIntBits(real.offset.x).toLong() shl 32 or
        (java.lang.Float.floatToRawIntBits(real.offset.y).toLong() and 0xFFFFFFFFL)
    @JvmField val c: Float = real.blurRadius
}
