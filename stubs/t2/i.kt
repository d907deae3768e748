// Stand-in for Compose's BiasAlignment.Vertical (Alignment.Top, CenterVertically...) under its
// minified name; the humanized vertical-alignment names are its super-interfaces.
package t2

import androidx.compose.ui.Alignment

open class i(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real,
    compose.VerticalAlignment, modifier.VerticalAlignment, ui.AlignmentKey {
    override fun equals(other: Any?): Boolean = other is i && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
