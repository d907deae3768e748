package app.session2

import android.content.Context

/**
 * Camera and screen capture. NodeCommandDispatcher runs the camera through CameraCaptureManager with
 * this service's permission requester.
 */
open class CaptureService(context: Context) : NodeService(context)
