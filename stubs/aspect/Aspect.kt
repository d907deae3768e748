// Stand-ins for CameraX's AspectRatioUtil (ratios, mod-16 matching) and its size and ratio
// comparators (CameraX is not served).
package aspect

import android.util.Rational
import android.util.Size

/**
 * Ratio constants and mod-16 matching as in CameraX's AspectRatioUtil, plus two comparators.
 */
object AspectRatios {
    @JvmField val ratio4By3 = Rational(4, 3)
    @JvmField val ratio3By4 = Rational(3, 4)
    @JvmField val ratio16By9 = Rational(16, 9)
    @JvmField val ratio9By16 = Rational(9, 16)

    /** The size has the ratio, or could have it before being rounded to a multiple of 16. */
    @JvmStatic
    fun matches(resolution: Size, aspectRatio: Rational?, mod16Resolution: Size): Boolean {
        if (aspectRatio == null) return false
        if (aspectRatio == Rational(resolution.width, resolution.height)) return true
        if (resolution.width * resolution.height < mod16Resolution.width * mod16Resolution.height) return false
        val width = resolution.width
        val height = resolution.height
        val inverted = Rational(aspectRatio.denominator, aspectRatio.numerator)
        return when {
            width % 16 == 0 && height % 16 == 0 ->
                intersects(maxOf(0, height - 16), width, aspectRatio) || intersects(maxOf(0, width - 16), height, inverted)
            width % 16 == 0 -> intersects(height, width, aspectRatio)
            height % 16 == 0 -> intersects(width, height, inverted)
            else -> false
        }
    }

    private fun intersects(height: Int, mod16Width: Int, ratio: Rational): Boolean {
        if (mod16Width % 16 != 0) return false
        val ratioWidth = height * ratio.numerator / ratio.denominator.toDouble()
        return ratioWidth > maxOf(0, mod16Width - 16) && ratioWidth < mod16Width + 16
    }
}

class AreaComparator(private val reverse: Boolean) : Comparator<Size> {
    override fun compare(a: Size, b: Size): Int {
        val result = java.lang.Long.signum(a.width.toLong() * a.height - b.width.toLong() * b.height)
        return if (reverse) -result else result
    }
}

/** Orders ratios by their distance to the target ratio. */
class RatioDistanceComparator(private val target: Rational?, private val fullFovRatio: Rational?) : Comparator<Rational> {
    /**
     * fullFovRatio is never read: ratios rank by plain float distance to the target. CameraX's
     * comparator for the full field of view instead compares areas mapped into that ratio's space.
     */
    override fun compare(a: Rational, b: Rational): Int {
        if (a == b) return 0
        val goal = target?.toFloat() ?: return 0
        return java.lang.Float.compare(Math.abs(a.toFloat() - goal), Math.abs(b.toFloat() - goal))
    }
}
