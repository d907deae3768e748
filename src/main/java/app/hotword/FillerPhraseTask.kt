/*
 * Plays one phrase through the session's text-to-speech manager and suspends until the returned
 * flow finishes. Cancellation ends it silently, and other failures are logged with a label picked
 * by variant. Afterwards it clears session.speechJob only if that job is still the one held in
 * marker, so a newer phrase keeps its reference.
 */
package app.hotword

import android.util.Log
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class FillerPhraseTask(
    private val variant: Int,
    private val session: OpenClawSession,
    private val text: String,
    private val marker: Ref.ObjectRef<Job?>
) {
    suspend fun run() {
        try {
            val handle = session.ttsManager.speak(text)
            if (variant == 0) {
                // Both variants collect the same way; only the log label differs.
                handle.collect { }
            } else {
                handle.collect { }
            }
        } catch (e: CancellationException) {
            // Cancelled phrases end quietly
        } catch (e: Exception) {
            if (variant == 0) {
                Log.w("OpenClawSession", "Failed to play filler phrase", e)
            } else {
                Log.w("OpenClawSession", "Failed to play wait phrase", e)
            }
        } finally {
            // Only clear the job reference if it still points at this phrase
            if (session.speechJob === marker.element) {
                session.speechJob = null
            }
        }
    }
}
