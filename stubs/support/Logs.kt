// Stand-ins for CameraX's Logger and datatransport's Logging under the names TtsManager uses.
package support

import android.util.Log
import com.google.android.datatransport.runtime.logging.Logging

object Logs {
    @JvmStatic fun d(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun w(tag: String, message: String) { Log.w(tag, message) }
    @JvmStatic fun e(tag: String, message: String) { Log.e(tag, message) }
}

object TransportLog {
    @JvmStatic fun d(tag: String, message: String, arg: Any?) = Logging.d(tag, message, arg)
}
