package com.telravan.assistant.speech

import android.content.Context
import android.speech.SpeechRecognizer
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Speech recognition through Android's SpeechRecognizer. Each listening pass gets a new
 * recognizer, made and started on the main thread, and reports SpeechResults until its final
 * result or error.
 */
class SpeechManager(@JvmField val context: Context) {

    /** The recognizer of the running pass, null between passes. */
    @Volatile
    var recognizer: SpeechRecognizer? = null

    /** Main-thread scope for recognizer clean-up, which must not be cancelled with a pass. */
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The speech language setting; empty means the device default (null). */
    val defaultLanguage: String?
        get() = AppSettings.getInstance(context).speechLanguage.ifEmpty { null }

    /** One listening pass in [language] (null: the device default). */
    fun startListening(language: String?, silenceTimeoutMs: Long): Flow<SpeechResult> =
        callbackFlow(
            StartListeningCoroutine(
                endpoint = null,
                speechManager = this,
                silenceTimeoutMs = silenceTimeoutMs,
                language = language,
            ),
        )

    /** Drops the current recognizer, e.g. after a busy or client error, so the next pass starts clean. */
    fun reset() {
        val current = recognizer
        recognizer = null
        mainScope.launch(block = RecognizerCleanup(current, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** Silence timeouts outside 5–30 s are clamped. */
        @JvmStatic
        fun clampSilenceTimeout(ms: Long): Long = ms.coerceIn(5000L, 30000L)

        /** Text for a SpeechRecognizer error code. */
        @JvmStatic
        fun errorText(code: Int): String = when (code) {
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> "Network timeout"
            SpeechRecognizer.ERROR_NETWORK -> "Network error"
            SpeechRecognizer.ERROR_AUDIO -> "Audio recording error"
            SpeechRecognizer.ERROR_SERVER -> "Server error"
            SpeechRecognizer.ERROR_CLIENT -> "Client error"
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "No speech input"
            SpeechRecognizer.ERROR_NO_MATCH -> "No speech recognized"
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "Recognizer busy"
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "Microphone permission required"
            SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED -> "Language not supported"
            SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> "Language not available"
            else -> "Speech recognition error ($code)"
        }
    }
}
