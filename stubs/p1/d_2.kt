// Stand-in for a Compose Arrangement that works both ways (Center, SpaceBetween...) under its
// minified name.
package p1

import androidx.compose.foundation.layout.Arrangement

open class d_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
