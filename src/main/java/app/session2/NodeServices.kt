package app.session2

import android.content.Context

/**
 * The node's capability services the gateway's commands run through. The activity hands each one
 * its permission requester; the command behaviour lives in the subclasses.
 */
open class NodeService(@JvmField val context: Context) {
    /** The activity's PermissionChecker while one is shown. */
    @Volatile
    var permissionRequester: Any? = null
}

// CommandService, CaptureService, MediaService, SensorService, ActionService and StatusService
// extend NodeService in their own files.

/** The activity side the runtime asks for screen captures and permissions. */
class ActivityBridge {
    /** The activity's ScreenCapture while one is shown. */
    @Volatile
    var pendingRequest: Any? = null

    /** The activity's PermissionChecker while one is shown. */
    @Volatile
    var permissionRequester: Any? = null
}

/** The voice conversation the chat screen starts and stops: its scope and listening job. */
class VoiceSession(@JvmField val scope: kotlinx.coroutines.CoroutineScope) {
    @JvmField
    @Volatile
    var listenJob: kotlinx.coroutines.Job? = null
}
