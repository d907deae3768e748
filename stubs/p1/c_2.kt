// Stand-in for a Compose vertical Arrangement (Arrangement.Top, Bottom) under its minified name.
package p1

import androidx.compose.foundation.layout.Arrangement

open class c_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
