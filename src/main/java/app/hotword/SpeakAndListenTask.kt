/*
 * Speaks a reply chunk by chunk, then decides what follows. An interruption leaves the state as it
 * is. An unfinished or empty reply becomes an error. Outside continuous mode the conversation and
 * foreground service end. In continuous mode listening restarts after a short pause.
 */
package app.hotword

import android.util.Log
import com.telravan.assistant.R
import com.telravan.assistant.service.SessionForegroundService
import com.telravan.assistant.speech.TtsUtils
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun OpenClawSession.speakAndListen(text: String) {
    speechInterrupted = false
    try {
        // The chunk length is capped at 1000 even when the engine accepts longer input.
        val chunks = TtsUtils.splitText(min(TtsUtils.getMaxInputLength(), 1000), text)
        // Empty text yields no chunks, so completed starts false and the call ends in the error
        // state.
        var completed = chunks.isNotEmpty()
        for (chunk in chunks) {
            val finished = rd.s_2()
            ttsManager.speak(chunk).collect(TtsStateCollector(this, finished))
            // A false flag after a chunk's collection skips the remaining chunks and marks the
            // reply incomplete.
            if (!finished.a) {
                completed = false
                break
            }
        }
        onSpeakingFinished()
        // Outside continuous mode the hotword service restarts whatever the outcome, including
        // after an interruption.
        if (settings.hotwordEnabled && !settings.continuousMode) {
            startHotwordService()
        }
        if (speechInterrupted) {
            return
        }
        if (!completed) {
            state.value = AssistantState.ERROR
            errorText.value = getContext().getString(R.string.error_speech_general)
            return
        }
        if (!settings.continuousMode) {
            state.value = AssistantState.IDLE
            endConversation()
            SessionForegroundService.stop(getContext())
            return
        }
        Log.d(
            "OpenClawSession",
            "TTS complete, continuous mode ON. Starting 2nd rally startListening() in 500ms",
        )
        delay(500L)
        startListening()
    } catch (e: CancellationException) {
        if (!speechInterrupted) {
            throw e
        }
    } catch (e: Exception) {
        if (speechInterrupted) {
            return
        }
        Log.e("OpenClawSession", "TTS speak error", e)
        onSpeakingFinished()
        endConversation()
        state.value = AssistantState.ERROR
        errorText.value = getContext().getString(R.string.error_speech_general)
    }
}
