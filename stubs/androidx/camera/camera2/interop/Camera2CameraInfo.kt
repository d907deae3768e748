// Stand-in for CameraX's Camera2 interop (not served): the Camera2 id behind a CameraInfo.
package androidx.camera.camera2.interop

import androidx.camera.core.CameraInfo

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalCamera2Interop

class Camera2CameraInfo private constructor(val cameraId: String) {
    companion object {
        @JvmStatic
        fun from(cameraInfo: CameraInfo): Camera2CameraInfo =
            Camera2CameraInfo((cameraInfo as androidx.camera.lifecycle.DeviceCameraInfo).cameraId)
    }
}
