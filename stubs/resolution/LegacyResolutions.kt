// Stand-in for CameraX's SupportedOutputSizesSorterLegacy (CameraX is not served): the sensor's
// orientation from its full field-of-view ratio, and a use case's target size.
package resolution

import android.util.Rational
import android.util.Size

class LegacyResolutions(private val cameraInfo: camera.CameraDetails, @JvmField val fullFovRatio: Rational?) {
    @JvmField
    val isSensorLandscape: Boolean = fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator

    /** The target resolution, turned to the sensor's orientation when the target rotation needs it. */
    fun targetSize(config: camera.OutputConfig): Size? {
        val size = config.retrieveOption(camera.OutputConfig.targetResolution, null) as Size? ?: return null
        val degrees = (cameraInfo.sensorRotation() - config.targetRotation() * 90 + 360) % 180
        return if (degrees == 90) Size(size.height, size.width) else size
    }
}
