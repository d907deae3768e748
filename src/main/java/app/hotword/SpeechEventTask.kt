/*
 * Drives speech recognition for a session. runSpeechListener repeats recognition attempts, each
 * limited to 30 s, until its scope ends or the shared stopped flag is set. handleSpeechResult
 * turns each recognizer event into session state. A final result moves the session to THINKING,
 * starts the thinking tone and filler timers, and sends the text. Errors either leave stopped
 * false so the loop retries, stop listening, or end the session. The stopped flag is the only
 * signal between the two functions that ends the loop.
 */
package app.hotword

import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Log
import com.telravan.assistant.speech.SpeechResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun OpenClawSession.handleSpeechResult(e: SpeechResult, sessionStart: Long, stopped: Ref.BooleanRef) {
    when (e) {
        is SpeechResult.Ready -> {
            Log.d("OpenClawSession", "SpeechResult.Ready received, transitioning to LISTENING")
            state.value = AssistantState.LISTENING
            // A tone marks the moment the recognizer is ready to hear the user.
            playTone(24, -1)
        }
        is SpeechResult.EndOfSpeech -> {
        }
        is SpeechResult.BeginningOfSpeech -> {
            if (state.value != AssistantState.LISTENING) {
                state.value = AssistantState.LISTENING
            }
        }
        is SpeechResult.RmsChanged -> {
            audioLevel.value = e.level
        }
        is SpeechResult.PartialResult -> {
            partialText.value = e.text
            if (state.value != AssistantState.LISTENING) {
                state.value = AssistantState.LISTENING
            }
        }
        is SpeechResult.Result -> {
            val result = e.text
            Log.d("OpenClawSession", "SpeechResult.Result received: text='$result'")
            // Setting stopped ends the listener loop after this attempt, since the utterance is
            // complete.
            stopped.element = true
            userText.value = result
            val settings = settings
            Log.d("OpenClawSession", "sendToOpenClaw() called, transitioning to THINKING")
            state.value = AssistantState.THINKING
            playTone(25, 150)
            // Any earlier thinking-tone job is cancelled first, so only one repeating tone loop
            // runs at a time.
            thinkingSoundJob?.cancel()
            if (settings.prefs.getBoolean("thinking_sound_enabled", true)) {
                thinkingSoundJob = scope.launch { fillerPhraseTask2(this@handleSpeechResult, 1) }
            }
            responseText.value = ""
            if (settings.ttsEnabled) {
                startWaitPhraseTimer()
                if (settings.ttsEnabled && settings.isFillerPhraseEnabled()) {
                    fillerJob = scope.launch { fillerPhraseTask2(this@handleSpeechResult, 0) }
                }
            }
            // The message is sent in the session scope, so it keeps running after the listener
            // loop stops.
            scope.launch { sendMessage(result) }
        }
        is SpeechResult.Error -> {
            val elapsed = System.currentTimeMillis() - sessionStart
            val code = e.code
            // Only codes 6 and 7 count as recoverable here.
            val isRecoverable = code == 6 || code == 7
            // In continuous mode a recoverable error within 10 s of session start leaves stopped
            // false, so the loop retries. For example, an error at 4000 ms retries, while one at
            // 12000 ms falls through to the checks below.
            if (isRecoverable && settings.continuousMode && elapsed < 10000L) {
                Log.d(
                    "OpenClawSession",
                    "Speech timeout within 10s window ($elapsed ms), retrying...",
                )
            } else if (code != 8 && code != 5) {
                if (isRecoverable) {
                    val currentState = state.value
                    // If the assistant is already thinking or speaking, listening stops but the
                    // session stays open.
                    if (currentState == AssistantState.THINKING || currentState == AssistantState.SPEAKING) {
                        Log.d(
                            "OpenClawSession",
                            "Speech timeout but AI is $currentState, not closing session",
                        )
                        stopped.element = true
                    } else {
                        playTone(26, 100)
                        finish()
                    }
                } else {
                    playTone(26, 100)
                    state.value = AssistantState.ERROR
                    errorText.value = e.message
                    stopped.element = true
                }
            } else {
                // Codes 8 and 5 reset the recognizer and wait 500 ms. Stopped stays false, so the
                // loop tries again.
                speechManager.reset()
                delay(500L)
            }
        }
    }
}

internal suspend fun OpenClawSession.runSpeechListener(scope: CoroutineScope) {
    val sessionStart = System.currentTimeMillis()
    val stopped = Ref.BooleanRef()
    // A short pause runs before the first attempt.
    delay(50L)
    while (scope.isActive && !stopped.element) {
        (getContext().getSystemService("audio") as AudioManager).requestAudioFocus(
            AudioFocusRequest.Builder(4).build().also { audioFocusRequest = it },
        )
        // withTimeoutOrNull returns null only when the 30 s limit passes before listenForSpeech
        // returns.
        val completed = withTimeoutOrNull(30000L) {
            listenForSpeech(sessionStart, stopped)
        }
        // A timeout counts only if no event has already set stopped.
        if (completed == null && !stopped.element) {
            Log.w("OpenClawSession", "Speech recognition timed out (30s). Device may be locked.")
            val currentState = state.value
            if (currentState == AssistantState.THINKING || currentState == AssistantState.SPEAKING) {
                Log.d("OpenClawSession", "Manual timeout but AI is $currentState, not closing session")
                stopped.element = true
            } else {
                finish()
                stopped.element = true
            }
        }
        // A 300 ms pause separates attempts that did not stop the loop.
        if (!stopped.element) {
            delay(300L)
        }
    }
}
