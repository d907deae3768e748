// Stand-in for CameraX's AudioSpec (CameraX is not served): requested source, format, channels and
// sample-rate range; -1 leaves a value open.
package media

import android.util.Range

class AudioSpec(
    @JvmField val source: Int,
    @JvmField val sourceFormat: Int,
    @JvmField val channelCount: Int,
    @JvmField val sampleRateRange: Range<Int>,
)
