package app.ui

import android.content.Context
import android.media.projection.MediaProjectionManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.ui.CaptureResult2 as CaptureResult

class ScreenCapture(val activity: ComponentActivity) {
    // Completed by the activity result callback once the user answers the capture dialog
    private var pendingPermission: CompletableDeferred<CaptureResult>? = null
    /**
     * Serializes callers so only one capture dialog is open at a time and pendingPermission is not
     * replaced while a call waits.
     */
    private val mutex = Mutex()
    /**
     * Registration must happen before the activity reaches STARTED, so construct this during
     * activity setup.
     */
    private val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        pendingPermission?.complete(CaptureResult(result.resultCode, result.data))
    }

    suspend fun awaitCapture(timeoutMs: Long): CaptureResult? = mutex.withLock {
        val ready = withContext(Dispatchers.Main) { !activity.isFinishing && !activity.isDestroyed }
        if (!ready) return null

        val manager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val intent = manager.createScreenCaptureIntent()
        val waiting = pendingPermission
        // A dialog still open from an earlier call answers into its own deferred, so wait on that one
        val permission = if (waiting != null && !waiting.isCompleted) waiting else CompletableDeferred<CaptureResult>()

        if (permission !== waiting) {
            // The launcher must be used on the main thread
            withContext(Dispatchers.Main) {
                launcher.launch(intent)
                pendingPermission = permission
            }
        }

        withContext(Dispatchers.Default) {
            // Null means no answer within timeoutMs. A refusal still returns a CaptureResult.
            withTimeoutOrNull(timeoutMs) { permission.await() }
        }
    }
}
