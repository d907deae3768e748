/*
 * Runs one of four delayed actions for the hotword service, picked by variant: resume detection,
 * hand a barge-in to the assistant service, restart listening, or force a resume when the watchdog
 * fires. Each branch reads or writes the service's shared flags (isSessionActive, pendingBargeIn,
 * isPaused, speechService), so the outcome depends on what other code set during the delay.
 */
package app.hotword

import android.content.Intent
import android.util.Log
import com.telravan.assistant.service.HotwordService
import com.telravan.assistant.service.OpenClawAssistantService
import kotlinx.coroutines.delay

internal class HotwordTimerTask(
    private val variant: Int,
    private val service: HotwordService
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                delay(3000L)
                // After 3 s, detection resumes only if no session began in the meantime.
                if (!service.isSessionActive) {
                    service.resumeHotword()
                }
            }
            1 -> {
                val speech = service.speechService
                if (speech != null) {
                    try {
                        // A failure while stopping is logged, and speechService is still set to
                        // null afterwards.
                        speech.stop()
                        speech.shutdown()
                    } catch (e: Exception) {
                        Log.e("HotwordService", "Failed to stop speech service", e)
                    }
                }
                service.speechService = null
                delay(350L)
                // If pendingBargeIn was cleared during the 350 ms wait, another path already took
                // the barge-in and nothing is started here.
                if (!service.pendingBargeIn) {
                    Log.d("HotwordService", "Barge-in handled by existing session")
                } else {
                    service.pendingBargeIn = false
                    // Setting isSessionActive before starting the assistant makes the checks in
                    // variants 0 and 2 skip resuming detection.
                    service.isSessionActive = true
                    val intent = Intent(service, OpenClawAssistantService::class.java)
                    intent.action = "com.telravan.assistant.ACTION_SHOW_ASSISTANT"
                    try {
                        service.startService(intent)
                        Log.e("HotwordService", "startService ACTION_SHOW_ASSISTANT called")
                    } catch (e: Exception) {
                        // Starting a service from the background can be refused; ask via broadcast instead
                        Log.w("HotwordService", "Background start failed, falling back to broadcast", e)
                        val broadcast = Intent("com.telravan.assistant.ACTION_SHOW_ASSISTANT")
                        broadcast.setPackage(service.packageName)
                        service.sendBroadcast(broadcast)
                    }
                }
            }
            2 -> {
                delay(500L)
                // Starting is skipped when a session is active or a recognizer still exists, so
                // this branch does not create a second one.
                if (!service.isSessionActive && service.speechService == null) {
                    service.startListening()
                }
            }
            else -> {
                // Any other variant is the watchdog: it clears both flags unconditionally before
                // resuming.
                delay(service.watchdogTimeoutMs)
                Log.w("HotwordService", "Watchdog timeout! Auto-resuming hotword detection.")
                service.isSessionActive = false
                service.isPaused = false
                service.resumeHotword()
            }
        }
    }
}
