// Stand-in for CameraX's AudioConfigUtil (CameraX is not served): resolves an AudioSpec's open
// values (-1) and picks capture and encode sample rates.
package support

import android.media.AudioFormat
import android.media.MediaRecorder
import android.util.Range
import android.util.Rational

class SampleRates(@JvmField val captureRate: Int, @JvmField val encodeRate: Int)

object AudioResolver {
    @JvmStatic
    fun resolveAudioSource(spec: media.AudioSpec): Int =
        if (spec.source == -1) MediaRecorder.AudioSource.CAMCORDER else spec.source

    @JvmStatic
    fun resolveAudioFormat(spec: media.AudioSpec): Int =
        if (spec.sourceFormat == -1) AudioFormat.ENCODING_PCM_16BIT else spec.sourceFormat

    /** The profile's rate when the range takes it, else the range's nearest end; capture and encode rates match. */
    @JvmStatic
    fun resolveSampleRates(range: Range<Int>, profileRate: Int, channelCount: Int, format: Int, speed: Rational?): SampleRates {
        val rate = range.clamp(profileRate)
        return SampleRates(rate, rate)
    }
}
