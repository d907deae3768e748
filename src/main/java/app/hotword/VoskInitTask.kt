/*
 * Loads the Vosk model for the hotword service and starts listening, reporting each outcome
 * through updateStatus. prepareModel yields the model path first; the Model is then built on the
 * caller's dispatcher, and only startListening is switched to the main thread. Failures are logged
 * and sent to Crashlytics with the audio retry count and session flag. A native-library failure
 * also writes vosk_unsupported and the given version into the preferences.
 */
package app.hotword

import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telravan.assistant.service.HotwordService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.vosk.Model
import java.util.concurrent.CancellationException

internal class VoskInitTask(
    private val service: HotwordService,
    private val preferences: SharedPreferences,
    private val version: Int
) {
    suspend fun run() {
        try {
            // Path of the unpacked model, or null when copying it failed
            val modelPath = HotwordService.prepareModel(service)
            if (modelPath != null) {
                service.updateStatus("Vosk: model loaded \u2014 starting listener")
                service.model = Model(modelPath)
                withContext(Dispatchers.Main) {
                    service.startListening()
                }
            } else {
                service.updateStatus("Vosk: model copy failed")
            }
        } catch (e: CancellationException) {
            // This java.util.concurrent.CancellationException is an Exception subclass, so without
            // rethrowing here the generic branch would log cancellation as an init error and the
            // coroutine would not stop.
            throw e
        } catch (e: UnsatisfiedLinkError) {
            // UnsatisfiedLinkError is an Error, not an Exception, so it needs its own branch.
            Log.e("HotwordService", "Vosk native library not supported on this device", e)
            service.updateStatus("Vosk: UnsatisfiedLinkError \u2014 native lib not supported")
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("audio_retry_count", service.audioRetryCount)
            crashlytics.setCustomKey("is_session_active", service.isSessionActive)
            crashlytics.recordException(e)
            // Remember that this app version cannot run Vosk on this device
            preferences.edit()
                .putBoolean("vosk_unsupported", true)
                .putInt("vosk_unsupported_version", version)
                .apply()
        } catch (e: Exception) {
            Log.e("HotwordService", "Init error", e)
            service.updateStatus("Vosk: init error \u2014 " + e.message)
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("audio_retry_count", service.audioRetryCount)
            crashlytics.setCustomKey("is_session_active", service.isSessionActive)
            crashlytics.recordException(e)
        }
    }
}
