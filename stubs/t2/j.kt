// Stand-in for Compose's BiasAlignment (a two-axis Alignment such as TopStart) under its minified name.
package t2

import androidx.compose.ui.Alignment

open class j(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is j && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
