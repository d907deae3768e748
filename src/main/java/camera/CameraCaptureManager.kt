package camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.assistant.PermissionChecker as AssistantPermissionChecker
import app.session2.Device
import app.ui.PermissionChecker
import app.ui.SettingsLambda
import com.telravan.assistant.speech.SpeechBackgroundWork

/**
 * The node's camera: checks the Camera permission and lists the cameras.
 */
class CameraCaptureManager(val context: Context) {
    /**
     * Permission requester; set by the activity so a missing Camera permission can be asked for.
     */
    @Volatile
    var permissionRequester: PermissionChecker? = null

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
}
