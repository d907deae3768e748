/*
 * Starts speaking text on the provider's TTS engine and reports progress as TTSState values
 * through a producer channel, then suspends until that channel closes. If the engine is not
 * initialized, it sends an Error with a localized message and closes the channel at once;
 * otherwise it sends Preparing, registers the progress listener and speaks.
 */
package com.telravan.assistant.speech

import android.speech.tts.TextToSpeech
import com.telravan.assistant.R
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.util.UUID

suspend fun prepareTts(
    receiver: ProducerScope<TTSState>,
    provider: AndroidTTSProvider,
    text: String,
) {
    // A fresh random ID is made for each call and passed to speak as the utterance ID.
    val uniqueId = UUID.randomUUID().toString()
    @Suppress("UNCHECKED_CAST")
    val listener = TtsProgressListener(de.r_2(receiver as ProducerScope<Any?>), provider)

    if (provider.isInitialized) {
        provider.setupVoice()
        receiver.trySend(TTSState.Preparing)
        // The listener is set before speak so that no early callbacks are missed.
        provider.tts?.setOnUtteranceProgressListener(listener)
        // QUEUE_FLUSH drops anything already queued on the engine.
        provider.tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, uniqueId)
    } else {
        val errorMsg = provider.context.getString(R.string.tts_error_not_initialized)
        receiver.trySend(TTSState.Error(errorMsg))
        // Closing here lets the awaitClose below return right away.
        receiver.close(null)
    }

    // This suspends until the channel is closed or the collector cancels, then runs the
    // SpeakAction cleanup.
    receiver.awaitClose(SpeakAction(3, provider) as () -> Unit)
}
