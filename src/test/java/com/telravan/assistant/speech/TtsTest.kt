/*
 * Robolectric tests for text to speech. They cover speaking with each engine type, downloading the
 * voicevox model when the first attempt fails, errors for a bad key or an unknown engine, and the
 * splitting of long replies. Each test instance starts a CloudTtsServer that accepts only
 * "good-key" and a VoicevoxFileServer. init clears the settings and points every base URL at those
 * two servers, and tearDown stops both. speak() commits tts_type, builds a TtsManager and collects
 * its TTSState flow on the main dispatcher, while pump() advances the main looper until the flow
 * completes.
 */
package com.telravan.assistant.speech

import android.os.Looper
import app.settings.AppSettings
import app.speech.TtsManager
import app.ui.ItemCatalog
import app.ui.VoiceFileInfo
import app.ui.VoicevoxModelDownloadDialog
import androidx.activity.ComponentActivity
import android.content.ComponentName
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import tts.CloudTtsServer
import tts.VoicevoxFileServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TtsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * This is the only key the server accepts; the bad-key test relies on any other key getting a
     * 401.
     */
    private val cloud = CloudTtsServer(setOf("good-key")).start()
    /**
     * The served models come from ItemCatalog, grouped as vvm file name to the style ids it
     * contains.
     */
    @Suppress("UNCHECKED_CAST")
    private val files = VoicevoxFileServer(
        (ItemCatalog.entries as List<VoiceFileInfo>).groupBy({ it.vvmFileName }, { it.id })
    ).start()
    private val prefs = AppSettings.getInstance(app).prefs

    init {
        // The settings start empty, and commit makes the URLs and keys visible before the first
        // TtsManager reads them.
        prefs.edit().clear()
            .putString("elevenlabs_base_url", cloud.url).putString("openai_base_url", cloud.url)
            .putString("voicevox_model_base_url", files.url).putString("open_jtalk_dictionary_url", files.dictionaryUrl)
            .putString("elevenlabs_api_key", "good-key").putString("elevenlabs_voice_id", "voice-1")
            .putString("openai_api_key", "good-key").commit()
    }

    @After
    fun tearDown() {
        cloud.stop()
        files.stop()
    }

    // Runs the main looper, moving its clock on, until done() or 20 s of real time.
    private fun pump(done: () -> Boolean) {
        // Polls with a 20 s real-time limit, moving the looper clock on 50 ms each round so that
        // delayed main-thread work and playback time pass. It returns as soon as done() holds.
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(2)
        }
    }

    private fun speak(type: String, text: String): List<Any?> {
        prefs.edit().putString("tts_type", type).commit()
        // The manager is built only after tts_type is committed. isReady is asserted with
        // getErrorMessage in the failure text. The collector sets closed when the flow completes,
        // which lets pump stop.
        val manager = TtsManager(app, 3)
        pump { true }
        manager.ensureVoiceVoxInitialized()
        assertTrue("$type ready: ${manager.getErrorMessage()}", manager.isReady())
        val states = mutableListOf<Any?>()
        var closed = false
        CoroutineScope(Dispatchers.Main).launch {
            manager.speak(text).collect { states += it }
            closed = true
        }
        pump { closed }
        return states
    }

    /**
     * The state sequence that one successful utterance produces, whichever engine speaks it.
     */
    private val spoken = listOf(TTSState.Preparing, TTSState.Speaking, TTSState.Done)

    @Test
    fun eachProviderSpeaksTheFilteredReplyPreparingSpeakingDone() {
        assertEquals(spoken, speak("local", "Hello **world**"))
        assertEquals("Hello world", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        assertEquals(spoken, speak("elevenlabs", "Hello **world**"))
        assertEquals(spoken, speak("openai", "Second [reply](http://x)"))
        assertEquals(listOf("elevenlabs:voice-1:Hello world", "openai:coral:Second reply"), cloud.received)
    }

    @Test
    fun voicevoxModelDownloadsWithRetryThenSpeaks() {
        prefs.edit().putBoolean("voicevox_terms_accepted", true).putInt("voicevox_style_id", 3).commit()
        val models = VoicevoxModelManager(app)
        // The settings' download dialog brings the Open JTalk dictionary, then the model.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent { VoicevoxModelDownloadDialog("0", {}, {}) } }
        rule.waitUntil(20000) { models.isModelDownloaded("0") }
        // Requests arrive in order: the dictionary archive first, then the 0.vvm model.
        assertEquals(listOf("open_jtalk_dic_utf_8-1.11.tar.gz", "0.vvm"), files.requested)
        assertTrue(DictionaryManager(app).isDictionaryReady())
        models.deleteModel("0")
        // With one failure set on the file server, the first attempt fails and leaves no model.
        // The retry succeeds, and the progress callback, done * 100 / total, ends at 100.
        files.failures = 1
        val progress = mutableListOf<Long>()
        var outcome: Result<Any?>? = null
        // Each download runs on the main dispatcher, and runCatching turns a thrown error into the
        // failed outcome that pump waits for.
        val download = { CoroutineScope(Dispatchers.Main).launch { outcome = runCatching { models.downloadModel("0") { done, total -> progress += done * 100 / total } } } }
        download()
        pump { outcome != null }
        assertTrue("first attempt fails: $outcome", outcome!!.isFailure)
        assertFalse(models.isModelDownloaded("0"))
        outcome = null
        download()
        pump { outcome != null }
        assertTrue(outcome!!.isSuccess && models.isModelDownloaded("0") && models.isEngineAvailable())
        assertEquals(100L, progress.last())
        // After the retry, the voicevox engine speaks Japanese text with the same Preparing,
        // Speaking, Done states. Deleting the model then removes it again.
        assertEquals(spoken, speak("voicevox", "こんにちは"))
        models.deleteModel("0")
        assertFalse(models.isModelDownloaded("0"))
    }

    @Test
    fun badCloudKeyGivesErrorWithTheServiceMessage() {
        // The server's 401 for the bad key surfaces as the final Error state. Its message starts
        // with the status and carries the service's own text.
        prefs.edit().putString("openai_api_key", "bad-key").commit()
        val states = speak("openai", "Hello")
        assertEquals(TTSState.Preparing, states.first())
        val error = states.last() as TTSState.Error
        assertTrue(error.message, error.message.startsWith("OpenAI error 401") && error.message.contains("Incorrect API key"))
    }

    @Test
    fun providerIsChosenByTtsTypeAndUnknownOrUnconfiguredIsReported() {
        // The provider follows tts_type. A known type without its key gives a setup message; an
        // unknown type gives no provider and a message naming the value.
        prefs.edit().putString("tts_type", "openai").commit()
        assertTrue(TtsManager(app, 3).getActiveProvider() is OpenAIProvider)
        prefs.edit().putString("tts_type", "elevenlabs").remove("elevenlabs_api_key").commit()
        assertEquals("ElevenLabs API key is not set", TtsManager(app, 3).getErrorMessage())
        prefs.edit().putString("tts_type", "espeak").commit()
        val manager = TtsManager(app, 3)
        assertNull(manager.getActiveProvider())
        assertEquals("Unknown text-to-speech engine: espeak", manager.getErrorMessage())
    }

    @Test
    fun repliesAreCutIntoChunksAtSentencesThenClausesWithinTheLimit() {
        val text = "First sentence here. Second one, with a clause and more words"
        // Worked example with limit 30: the first sentence, 20 chars, stands alone. The remaining
        // 40 chars exceed the limit, so they are cut after the comma into 11 and 28 chars. Text
        // with no break point is cut hard at the limit, and blank text gives no chunks.
        assertEquals(listOf("First sentence here.", "Second one,", "with a clause and more words"), TtsUtils.splitText(30, text))
        assertEquals(listOf("abcde", "fghij"), TtsUtils.splitText(5, "abcdefghij"))
        assertEquals(emptyList<String>(), TtsUtils.splitText(1000, "   "))
    }
}
