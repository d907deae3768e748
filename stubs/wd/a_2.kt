// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive for floats) under its minified name.
package wd

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
