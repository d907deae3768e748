// Stand-in for Compose's MeasurePolicy under its minified name: a real MeasurePolicy (Column, Row,
// Box policies), held so the node setter can hand the real one to the layout node.
package p3

import androidx.compose.ui.layout.MeasurePolicy

open class i0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
