// Stand-in for Compose's BiasAlignment.Horizontal (Alignment.Start...) under its minified name.
package t2

import androidx.compose.ui.Alignment

open class h_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
