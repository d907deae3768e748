package camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Base64
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import app.assistant.PermissionChecker as AssistantPermissionChecker
import app.session2.Device
import app.ui.MediaCaptureState
import app.ui.PermissionChecker
import app.ui.SettingsLambda
import com.telravan.assistant.speech.SpeechBackgroundWork
import org.json.JSONObject
import java.io.ByteArrayOutputStream

/**
 * The node's camera: checks the Camera permission, lists the cameras and takes photos, showing each
 * step on the camera HUD.
 */
class CameraCaptureManager(val context: Context) {
    /**
     * Permission requester; set by the activity so a missing Camera permission can be asked for.
     */
    @Volatile
    var permissionRequester: PermissionChecker? = null

    /** Shows a HUD line (text, kind, duration in ms); the runtime hands in its GatewayCallback. */
    @Volatile
    var onHud: ((String, MediaCaptureState, Long?) -> Unit)? = null

    /**
     * Ensure CAMERA granted. Throws IllegalStateException if not granted.
     */
    suspend fun prepare() {
        if (AssistantPermissionChecker.checkPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return
        }
        val requester = permissionRequester
            ?: throw IllegalStateException("CAMERA_PERMISSION_REQUIRED: grant Camera permission")
        val results = requester.getPermissionStatuses(listOf(Manifest.permission.CAMERA), 20_000)
        if (results[Manifest.permission.CAMERA] != true) {
            throw IllegalStateException("CAMERA_PERMISSION_REQUIRED: grant Camera permission")
        }
    }

    /** The cameras as `{"cameras":[{id, facing}, ...]}`. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listCameras(): String {
        val cameras = SpeechBackgroundWork(10, this).run(null) as List<Device>
        val toJson = SettingsLambda(25)
        return cameras.joinToString(",", "{\"cameras\":[", "]}") { toJson.invoke(it) as String }
    }

    /** A photo from the camera facing [facing] ("back" or "front") as `{format, base64, width, height}`. */
    suspend fun snap(facing: String): String {
        prepare()
        onHud?.invoke("Taking photo…", MediaCaptureState.Photo, null)
        try {
            val lens = if (facing == "front") CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
            val provider = ProcessCameraProvider.awaitInstance(context)
            val info = provider.availableCameraInfos.firstOrNull { it.lensFacing == lens }
                ?: throw IllegalStateException("CAMERA_UNAVAILABLE: no $facing camera")
            val photo = provider.takePicture(info)
            val stream = ByteArrayOutputStream()
            photo.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            onHud?.invoke("Photo captured", MediaCaptureState.Success, 2000L)
            return JSONObject().put("format", "jpg").put("base64", Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP))
                .put("width", photo.width).put("height", photo.height).toString()
        } catch (e: Exception) {
            onHud?.invoke(e.message ?: "Camera failed", MediaCaptureState.Error, 3000L)
            throw e
        }
    }
}
