package app.session2

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** JPEG bytes and the size they were encoded at. */
class JpegSizeLimiterResult(
    @JvmField val jpegBytes: ByteArray,
    @JvmField val width: Int,
    @JvmField val height: Int,
)

/** Encodes [bitmap] as JPEG at a given width, height and quality ([kind] 1: the bitmap scaled to that size). */
class JpegEncoder(private val bitmap: Bitmap, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int, Int, Int) -> ByteArray {
    override fun invoke(width: Int, height: Int, quality: Int): ByteArray {
        val scaled = if (width == bitmap.width && height == bitmap.height) bitmap else Bitmap.createScaledBitmap(bitmap, width, height, true)
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
        if (scaled !== bitmap) scaled.recycle()
        return out.toByteArray()
    }
}

object JpegCompressor {
    /**
     * Encodes at [width] x [height] and [quality], then lowers the quality (to 40 at the least) and
     * after that the size, until the JPEG fits in [maxBytes].
     */
    @JvmStatic
    fun compress(width: Int, height: Int, quality: Int, maxBytes: Int, encode: (Int, Int, Int) -> ByteArray): JpegSizeLimiterResult {
        var w = width
        var h = height
        var q = quality
        var bytes = encode(w, h, q)
        while (bytes.size > maxBytes && (w > 1 || h > 1)) {
            if (q > 40) {
                q = maxOf(40, q - 10)
            } else {
                w = maxOf(1, w * 4 / 5)
                h = maxOf(1, h * 4 / 5)
            }
            bytes = encode(w, h, q)
        }
        return JpegSizeLimiterResult(bytes, w, h)
    }
}
