package app.hotword

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings.AppSettings
import app.ui.ItemCatalog
import app.ui.VoiceFileInfo
import app.ui.VoicevoxModelDownloadDialog
import com.telravan.assistant.speech.VoicevoxModelManager
import com.telravan.assistant.service.OpenClawAssistantService
import com.telravan.assistant.service.OpenClawAssistantSessionService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowVoiceInteractionService
import org.robolectric.shadows.ShadowVoiceInteractionSession
import tts.VoicevoxFileServer
import webhook.WebhookServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val server = WebhookServer().start()
    private val prefs = AppSettings.getInstance(app).prefs

    @Before
    fun setUp() {
        // The overlay's endless animations would otherwise draw frame after frame, each moving the clock on.
        ShadowChoreographer.setPaused(true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        prefs.edit().putString("connection_type", "http").putString("webhook_url", server.url)
            .putBoolean("tts_enabled", true).commit()
    }

    private var shown: AssistantVoiceSession? = null

    // Closes the session and lets Compose finish its pending work, which a later test's looper would drop.
    @After
    fun tearDown() {
        shown?.finish()
        looper.idleFor(Duration.ofMillis(100))
        server.stop()
    }

    private fun showSession() = showVoiceSession(app).also { shown = it }

    private fun recognizer() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

    private fun results(text: String) = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text)) }

    // Runs main-thread tasks one by one (the back end answers on another thread), the clock moving on
    // while none is due, and records each state.
    private fun runUntil(session: AssistantVoiceSession, done: () -> Boolean): List<AssistantState> {
        val seen = mutableListOf(session.state.value)
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            if (looper.isIdle) { Thread.sleep(10); ShadowSystemClock.advanceBy(Duration.ofMillis(10)) } else looper.runOneTask()
            if (seen.last() != session.state.value) seen += session.state.value
        }
        return seen
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    @Test
    fun turnGoesListeningThinkingSpeakingAndSpeaksTheReply() {
        val session = showSession()
        recognizer().triggerOnReadyForSpeech(Bundle())
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(AssistantState.LISTENING, session.state.value)
        assertTrue(texts(session.window!!.window!!.decorView).contains("Listening…"))
        recognizer().triggerOnResults(results("what time is it"))
        val seen = runUntil(session) { session.state.value == AssistantState.IDLE }
        assertEquals(listOf("what time is it"), server.received)
        assertTrue("states $seen", seen.containsAll(listOf(AssistantState.THINKING, AssistantState.SPEAKING, AssistantState.IDLE)))
        assertEquals(session.responseText.value, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun twoContinuousTurnsShowEachReplyWhileItIsSpoken() {
        prefs.edit().putBoolean("continuous_mode", true).commit()
        val session = showSession()
        for (words in listOf("what time is it", "and the date")) {
            recognizer().triggerOnReadyForSpeech(Bundle())
            recognizer().triggerOnResults(results(words))
            runUntil(session) { session.state.value == AssistantState.SPEAKING }
            looper.idleFor(Duration.ofMillis(50))
            val shown = texts(session.window!!.window!!.decorView)
            assertTrue("$shown", words in shown && shown.any { it.startsWith("You said \"$words\"") })
            // Continuous mode listens again; the new recognizer comes 50 ms later.
            runUntil(session) { session.state.value == AssistantState.PROCESSING }
            looper.idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun voicevoxSpeaksTheReplyAfterTheModelDownload() {
        @Suppress("UNCHECKED_CAST")
        val files = VoicevoxFileServer((ItemCatalog.entries as List<VoiceFileInfo>).groupBy({ it.vvmFileName }, { it.id })).start()
        prefs.edit().putString("tts_type", "voicevox").putBoolean("voicevox_terms_accepted", true).putInt("voicevox_style_id", 3)
            .putString("voicevox_model_base_url", files.url).putString("open_jtalk_dictionary_url", files.dictionaryUrl).commit()
        // The settings' download dialog brings the dictionary and the model, as in TtsTest.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { VoicevoxModelDownloadDialog("0", {}, {}) }
        val end = System.currentTimeMillis() + 20000
        while (!VoicevoxModelManager(app).isModelDownloaded("0") && System.currentTimeMillis() < end) looper.idleFor(Duration.ofMillis(50))
        files.stop()
        val session = showSession()
        recognizer().triggerOnReadyForSpeech(Bundle())
        recognizer().triggerOnResults(results("hello"))
        val seen = runUntil(session) { session.state.value == AssistantState.IDLE || session.state.value == AssistantState.ERROR }
        assertEquals("states $seen, error ${session.errorText.value}", AssistantState.SPEAKING, seen[seen.size - 2])
        assertEquals(AssistantState.IDLE, seen.last())
    }

    @Test
    fun recognitionErrorShowsTryAgainAndRetryListensAgain() {
        val session = showSession()
        val first = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NETWORK)
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(AssistantState.ERROR, session.state.value)
        assertTrue(texts(session.window!!.window!!.decorView).contains("Try again"))
        SessionAction(session, 1).invoke()
        looper.idleFor(Duration.ofMillis(100))
        assertTrue("a new recognizer listens", ShadowSpeechRecognizer.getLatestSpeechRecognizer() !== first)
        recognizer().triggerOnReadyForSpeech(Bundle())
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(AssistantState.LISTENING, session.state.value)
        assertNull(session.errorText.value)
    }

    @Test
    fun mediaButtonStartsTheAssistantOnlyWhenEnabled() {
        val press = Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.packageName)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK))
        app.sendOrderedBroadcast(press, null)
        looper.idle()
        assertNull(shadowOf(app).nextStartedService)
        prefs.edit().putBoolean("media_button_enabled", true).commit()
        app.sendOrderedBroadcast(press, null)
        looper.idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(OpenClawAssistantService::class.java.name, started.component?.className)
        assertEquals("com.telravan.assistant.ACTION_SHOW_ASSISTANT", started.action)
    }
}

// Plays the system: it readies the bound assistant service; ACTION_SHOW_ASSISTANT makes that ask for
// a session, which the session service creates and shows.
internal fun showVoiceSession(app: Application): AssistantVoiceSession {
    val intent = Intent(app, OpenClawAssistantService::class.java).setAction("com.telravan.assistant.ACTION_SHOW_ASSISTANT")
    val service = Robolectric.buildService(OpenClawAssistantService::class.java, intent).create().get()
    service.onReady()
    service.onStartCommand(intent, 0, 1)
    val args = Shadow.extract<ShadowVoiceInteractionService>(service).lastSessionBundle
    assertNotNull("assistant service asked for a session", args)
    val session = Robolectric.setupService(OpenClawAssistantSessionService::class.java).onNewSession(args) as AssistantVoiceSession
    Shadow.extract<ShadowVoiceInteractionSession>(session).create()
    session.show(args, 0)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return session
}
