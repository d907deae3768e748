// Stand-in for CameraX's ProcessCameraProvider (not served): lists the device's cameras through the
// platform Camera2 CameraManager.
package androidx.camera.lifecycle

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector

/** One Camera2 camera as CameraX describes it. */
class DeviceCameraInfo(val cameraId: String, override val lensFacing: Int) : CameraInfo

class ProcessCameraProvider private constructor(private val cameraManager: CameraManager) {

    val availableCameraInfos: List<CameraInfo>
        get() = cameraManager.cameraIdList.map { id ->
            val facing = when (cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING)) {
                CameraCharacteristics.LENS_FACING_FRONT -> CameraSelector.LENS_FACING_FRONT
                CameraCharacteristics.LENS_FACING_BACK -> CameraSelector.LENS_FACING_BACK
                CameraCharacteristics.LENS_FACING_EXTERNAL -> CameraSelector.LENS_FACING_EXTERNAL
                else -> CameraSelector.LENS_FACING_UNKNOWN
            }
            DeviceCameraInfo(id, facing)
        }

    companion object {
        suspend fun awaitInstance(context: Context): ProcessCameraProvider =
            ProcessCameraProvider(context.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
    }
}
