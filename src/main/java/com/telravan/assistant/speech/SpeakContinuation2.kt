/*
 * Wraps TTS speaking in a suspending call that returns a Boolean once the coroutine is resumed,
 * either by the utterance listener or by a failed speak call. A helper also picks a volume level
 * for audio ducking.
 */
package com.telravan.assistant.speech

import android.speech.tts.TextToSpeech
import j1.d_2
import j1.n1_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.UUID
import kotlin.coroutines.resume

// Suspends until the utterance listener resumes; if the engine isn't ready yet the request is queued.
suspend fun speakWithListener(provider: AndroidTTSProvider, text: String, flush: Boolean): Boolean {
    val uniqueId = UUID.randomUUID().toString()
    return suspendCoroutineUninterceptedOrReturn<Boolean> { uCont -> be.g_2.suspend(uCont) { continuation ->
        val utteranceListener = ContinuationUtteranceListener(continuation)
        if (provider.isInitialized) {
            provider.setupVoice()
            provider.tts?.setOnUtteranceProgressListener(utteranceListener)
            // With flush true, the new text replaces queued utterances; with false, it is appended
            // after them.
            val queueMode = if (flush) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD
            // When speak does not return SUCCESS, the code resumes with false at once instead of
            // waiting on the listener. The isActive check avoids resuming a coroutine that was
            // already cancelled or resumed.
            if (provider.tts?.speak(text, queueMode, null, uniqueId) != TextToSpeech.SUCCESS) {
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
        } else {
            // The queued task keeps the same listener, flag, text and ID, so running it later can
            // resume this same continuation.
            provider.pendingSpeak = SpeakTask(provider, utteranceListener, flush, text, uniqueId)
        }

        // On cancellation, the engine is stopped and any queued task is cleared, so a cancelled
        // request is not spoken later.
        continuation.invokeOnCancellation {
            provider.tts?.stop()
            provider.pendingSpeak = null
        }
    } }
}

suspend fun duckAudio(audioDucker: d_2, audioSession: n1_2, duck: Boolean) {
    // For example, duck true gives 0.8f and duck false gives 1.0f (full level). The chosen value
    // is passed with the session to audioDucker.c.
    val targetVolume = if (duck) 0.8f else 1.0f
    audioDucker.c(targetVolume, audioSession)
}
