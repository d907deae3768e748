// Alias of wd.a_2 (Kotlin's Float range start..endInclusive, a ClosedFloatingPointRange) under a
// readable name.
package ranges

class ValueRange private constructor(private val range: wd.a_2) : ClosedFloatingPointRange<Float> by range {
    constructor(start: Float, endInclusive: Float) : this(wd.a_2(start, endInclusive))

    override fun equals(other: Any?): Boolean = range == (if (other is ValueRange) other.range else other)

    override fun hashCode(): Int = range.hashCode()

    override fun toString(): String = range.toString()
}
