/*
 * Robolectric tests for SpeechManager. listen() starts one recognition pass and collects every
 * SpeechResult it emits into results on the main dispatcher. It then returns the shadow of the
 * recognizer that pass created. The tests fire recognizer callbacks by hand and idle the main
 * looper so the collector runs. They then check the results, the recognizer intent's extras and
 * whether the recognizer was destroyed.
 */
package com.telravan.assistant.speech

import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class SpeechTest {
    private val results = mutableListOf<SpeechResult>()

    // Starts one pass and returns the recognizer Robolectric made for it.
    private fun listen(language: String?, silenceMs: Long): ShadowSpeechRecognizer {
        // Each pass uses a new SpeechManager. Idling lets the launched collection call
        // startListening, so getLatestSpeechRecognizer returns this pass's recognizer.
        val manager = SpeechManager(RuntimeEnvironment.getApplication())
        CoroutineScope(Dispatchers.Main).launch { manager.startListening(language, silenceMs).collect { results += it } }
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    }

    private fun bundle(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }

    @Test
    fun passReportsReadyPartialAndResultWithLanguageAndClampedSilence() {
        // A 2000 ms silence request is raised to 5000 ms in the intent; the second test shows
        // 60000 ms lowered to 30000 ms.
        val recognizer = listen("de-DE", 2000)
        val intent = recognizer.lastRecognizerIntent
        assertEquals("de-DE", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals(5000L, intent.getLongExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 0))
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnRmsChanged(3f)
        recognizer.triggerOnPartialResults(bundle("hel"))
        recognizer.triggerOnResults(bundle("hello"))
        shadowOf(Looper.getMainLooper()).idle()
        // Each callback maps, in order, to one result: Ready, RmsChanged with its level,
        // PartialResult, then Result. After the final result the recognizer is destroyed.
        assertTrue(results[0] is SpeechResult.Ready)
        assertEquals(3f, (results[1] as SpeechResult.RmsChanged).level)
        assertEquals("hel", (results[2] as SpeechResult.PartialResult).text)
        assertEquals("hello", (results[3] as SpeechResult.Result).text)
        assertTrue("recognizer destroyed after the pass", recognizer.isDestroyed)
    }

    @Test
    fun errorEndsPassAndLongSilenceIsClamped() {
        val recognizer = listen(null, 60000)
        val intent = recognizer.lastRecognizerIntent
        // A null language leaves EXTRA_LANGUAGE out of the intent entirely.
        assertFalse(intent.hasExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals(30000L, intent.getLongExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 0))
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        shadowOf(Looper.getMainLooper()).idle()
        // An error ends the pass with exactly one Error result, which carries the recognizer's
        // code.
        assertEquals(1, results.size)
        assertEquals(SpeechRecognizer.ERROR_NO_MATCH, (results[0] as SpeechResult.Error).code)
    }
}
