// Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility (not served): level 1 is "not a FIPS
// algorithm", usable while FIPS-only mode is off, which it always is here.
package fips

object FipsPolicy {
    @JvmStatic
    fun isCompatible(level: Int): Boolean = level != 1 || !fipsOnly

    private const val fipsOnly = false
}
