package app.session2

import android.content.Context

/**
 * Media that needs the microphone. NodeCommandDispatcher checks the Microphone permission through
 * MicPermissionChecker with this service's permission requester.
 */
open class MediaService(context: Context) : NodeService(context)
