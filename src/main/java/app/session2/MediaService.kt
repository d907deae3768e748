package app.session2

import android.content.Context

/**
 * Media that needs the microphone: screen recordings with sound check the Microphone permission
 * through [recorder] with this service's permission requester.
 */
open class MediaService(context: Context) : NodeService(context) {
    @JvmField
    val recorder = MicPermissionChecker(context)
}
