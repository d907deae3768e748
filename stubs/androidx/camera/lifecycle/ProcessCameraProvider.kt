// Stand-in for CameraX's ProcessCameraProvider (not served): lists the device's cameras through the
// platform Camera2 CameraManager, and takes a picture as a plain device stand-in would: one colour at
// the camera's pixel-array size.
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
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

    fun takePicture(info: CameraInfo): Bitmap {
        val size = cameraManager.getCameraCharacteristics((info as DeviceCameraInfo).cameraId)
            .get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
        return Bitmap.createBitmap(size?.width ?: 640, size?.height ?: 480, Bitmap.Config.ARGB_8888)
            .apply { eraseColor(Color.DKGRAY) }
    }

    companion object {
        suspend fun awaitInstance(context: Context): ProcessCameraProvider =
            ProcessCameraProvider(context.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
    }
}
