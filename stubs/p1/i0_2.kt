// Stand-in for a Compose horizontal Arrangement (Arrangement.Start, End) under its minified name:
// a real Arrangement.Horizontal; the humanized arrangement names are its super-interfaces.
package p1

import androidx.compose.foundation.layout.Arrangement

open class i0_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real,
    layout.HorizontalArrangement, layout.BiasAlignment {
    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
