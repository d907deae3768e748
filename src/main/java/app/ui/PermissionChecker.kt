/*
 * Requests Android runtime permissions from a suspend function and returns a grant status for each
 * requested permission. A mutex serializes calls, so only one pending result is held at a time,
 * and the launcher registered at construction completes it. A set that is already granted returns
 * at once, and a rationale dialog can end the request early. Otherwise the system prompt is
 * awaited up to a timeout, and permissions still denied with no rationale are listed in a toast.
 */
package app.ui

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telravan.assistant.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class PermissionChecker(
    @JvmField val activity: MainActivity
) {
    private val mutex = Mutex()
    /**
     * Null until the first request. Each request replaces it before launching, and the launcher
     * callback completes whichever one is current. A callback that arrives after the timeout
     * completes a deferred that nothing awaits.
     */
    private var scope: CompletableDeferred<Map<String, Boolean>>? = null
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so this checker has
     * to be built during activity setup.
     */
    private val launcher: ActivityResultLauncher<Array<String>> = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results -> scope?.complete(results) }

    suspend fun getPermissionStatuses(
        permissions: List<String>,
        timeoutMillis: Long
    ): Map<String, Boolean> = mutex.withLock {
        val pending = permissions.filter { permission ->
            ContextCompat.checkSelfPermission(activity, permission) !=
                PackageManager.PERMISSION_GRANTED
        }
        // Example: with CAMERA and RECORD_AUDIO both granted, this returns {CAMERA=true,
        // RECORD_AUDIO=true} and shows no dialog.
        if (pending.isEmpty()) return permissions.associateWith { true }

        val needsRationale = pending.any { permission ->
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
        if (needsRationale) {
            // Ask the user first; false means the request was declined
            val confirmed = withContext(Dispatchers.Main) {
                suspendCancellableCoroutine<Boolean> { continuation ->
                    val dialog = AlertDialog.Builder(activity)
                        .setMessage(pending.joinToString("\n") { permission -> permissionLabel(permission) })
                        .setPositiveButton(android.R.string.ok) { _, _ -> continuation.resume(true) }
                        .setNegativeButton(android.R.string.cancel) { _, _ -> continuation.resume(false) }
                        .setOnCancelListener { continuation.resume(false) }
                        .show()
                    // Cancelling the caller dismisses the dialog instead of leaving it on screen.
                    continuation.invokeOnCancellation { dialog.dismiss() }
                }
            }
            // Declining skips the system prompt and reports the current statuses.
            if (!confirmed) return permissions.associateWith { permission ->
                ContextCompat.checkSelfPermission(activity, permission) ==
                    PackageManager.PERMISSION_GRANTED
            }
        }

        // The deferred is stored before launch so the callback can find it.
        val deferred = CompletableDeferred<Map<String, Boolean>>().also { scope = it }
        withContext(Dispatchers.Main) {
            launcher.launch(pending.toTypedArray())
        }

        // No answer within the timeout counts as no grants
        val grant = withContext(Dispatchers.Default) {
            withTimeoutOrNull(timeoutMillis) { deferred.await() } ?: emptyMap()
        }

        // A permission counts as granted if the callback reported it or the system grants it now.
        // Example: [CAMERA, SEND_SMS] with results {CAMERA=true, SEND_SMS=false} gives CAMERA true
        // and SEND_SMS false.
        return permissions.associateWith { permission ->
            grant[permission] == true ||
                ContextCompat.checkSelfPermission(activity, permission) ==
                    PackageManager.PERMISSION_GRANTED
        }.also { statuses ->
            // Denied permissions the system will no longer ask for
            val reRequest = statuses
                .filterValues { granted -> !granted }
                .keys
                .filter { permission ->
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                }
            if (reRequest.isNotEmpty()) {
                // Toasts need a Looper thread, so this one is shown from Main.
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        activity,
                        reRequest.joinToString(", ") { permission -> permissionLabel(permission) },
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * Permissions not listed here come back as the raw string, unchanged.
         */
        fun permissionLabel(permission: String): String = when (permission) {
            "android.permission.CAMERA" -> "Camera"
            "android.permission.RECORD_AUDIO" -> "Microphone"
            "android.permission.READ_CONTACTS" -> "Contacts (read)"
            "android.permission.WRITE_CONTACTS" -> "Contacts (write)"
            "android.permission.READ_CALENDAR" -> "Calendar (read)"
            "android.permission.WRITE_CALENDAR" -> "Calendar (write)"
            "android.permission.SEND_SMS" -> "SMS"
            "android.permission.READ_SMS" -> "SMS (read)"
            "android.permission.READ_MEDIA_IMAGES" -> "Photos"
            "android.permission.READ_EXTERNAL_STORAGE" -> "Storage"
            "android.permission.ACTIVITY_RECOGNITION" -> "Activity Recognition"
            else -> permission
        }
    }
}
