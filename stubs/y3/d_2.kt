// Stand-in for Compose's scroll-capture callback under its minified name (library-internal): a
// captures the image of a session's given rectangle and returns the rectangle captured.
package y3

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

abstract class d_2 {
    abstract fun capture(session: ScrollCaptureSession, rect: androidx.compose.ui.unit.IntRect, continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun a(callback: d_2, session: ScrollCaptureSession, rect: androidx.compose.ui.unit.IntRect, continuation: Continuation<*>): Any? =
            callback.capture(session, rect, continuation)
    }
}
