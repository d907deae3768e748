package app.session2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.assistant.PermissionChecker as AssistantPermissionChecker
import app.ui.PermissionChecker
import app.ui.ScreenCapture

/**
 * Ensures RECORD_AUDIO permission for the microphone capture session.
 */
class MicPermissionChecker(
    val context: Context,
) {
    @Volatile
    var screenCapture: ScreenCapture? = null

    /**
     * Permission requester; set it early, e.g. before starting the capture session.
     */
    @Volatile
    var permissionRequester: PermissionChecker? = null

    /**
     * Ensure RECORD_AUDIO granted. Throws IllegalStateException if not granted.
     */
    suspend fun ensureMicPermission() {
        // When the permission is already granted, no requester is needed.
        if (AssistantPermissionChecker.checkPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return
        }

        // Reads the volatile field once, so a concurrent reassignment cannot swap the requester
        // between the null check and the call.
        val requester = permissionRequester
            ?: throw IllegalStateException(
                "MIC_PERMISSION_REQUIRED: grant Microphone permission",
            )

        val results = requester.getPermissionStatuses(
            listOf(Manifest.permission.RECORD_AUDIO),
            20_000,
        )
        // A missing entry counts as not granted, the same as false.
        if (results[Manifest.permission.RECORD_AUDIO] != true) {
            throw IllegalStateException(
                "MIC_PERMISSION_REQUIRED: grant Microphone permission",
            )
        }
    }

    companion object {
        /**
         * If [json] contains a JSON field `"key": <number…>`, returns the leading run of
         * digits, `.` and `-` after the colon, e.g. `"alarm_delay_sec": 60` → `"60"`.
         * Returns null if the key or the following colon is missing, and an empty
         * string if no numeric characters follow the colon.
         */
        @JvmStatic
        fun extractNumericValue(json: String?, key: String): String? {
            if (json == null) return null
            val quoted = "\"$key\""
            val keyStart = json.indexOf(quoted)
            if (keyStart < 0) return null
            val colon = json.indexOf(':', keyStart + quoted.length)
            if (colon < 0) return null
            var i = 0
            // Trimming skips spaces after the colon, e.g. `"n":  -1.5,` gives a tail of "-1.5,"
            // and a result of "-1.5".
            val tail = json.substring(colon + 1).trim()
            while (i < tail.length) {
                val c = tail[i]
                // A quoted value stops the scan at its opening quote, giving an empty string.
                if (!c.isDigit() && c != '.' && c != '-') break
                i++
            }
            return tail.substring(0, i)
        }
    }
}
