// Stand-in for Compose's PaddingValuesImpl under its minified name: a real PaddingValues (made from
// start, top, end and bottom in dp, or held as real Compose hands it); layout.PaddingValues and
// layout.Padding name the same values.
package p1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class y0_2(@JvmField val real: PaddingValues) : PaddingValues by real, layout.PaddingValues, layout.Padding {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is y0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
