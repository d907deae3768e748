package app.chat2

import app.session.SessionRepository
import app.settings.AppSettings
import app.speech.TtsManager
import com.telravan.assistant.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import webhook.WebhookServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    private val server = WebhookServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var settings: AppSettings

    @Before
    fun webhookMode() {
        // Fresh settings and history: the shared ones outlive a test.
        for (holder in listOf(AppSettings::class.java, SessionRepository::class.java)) holder.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppDatabase.instance = null
        settings = AppSettings.getInstance(app)
        settings.prefs.edit().putString("connection_type", "http").apply()
        settings.webhookUrl = server.url
    }

    @After
    fun stopServer() = server.stop()

    private fun awaitState(condition: (ChatUiState) -> Boolean, vm: ChatViewModel) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition(vm.uiState.value)) {
            assertTrue("timed out: " + vm.uiState.value, System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun blankIsDroppedAndBothSidesGoToTheLocalHistory() {
        val vm = ChatViewModel(app)
        vm.handleInput("   ")
        assertFalse(vm.uiState.value.isThinking)

        // Replies are spoken, through the manager ChatActivity hands the view model.
        settings.ttsEnabled = true
        vm.ttsManager = TtsManager(app, 3)
        vm.handleInput("Hello webhook")
        awaitState({ it.messages.size == 2 && !it.isThinking }, vm)
        assertEquals(listOf("Hello webhook"), server.received)
        val reply = "You said \"Hello webhook\" (2 word(s))."
        assertEquals(reply, (vm.uiState.value.messages[1] as ChatMessage).text)
        awaitState({ shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText == reply && !it.isSpeaking }, vm)

        val sessionId = vm.currentSessionId.value!!
        assertEquals(sessionId, settings.prefs.getString("last_session_id", null))
        val stored = runBlocking { SessionRepository.getInstance(app).sessionsFlow.first() }
        assertEquals(listOf(sessionId), stored.map { it.id })
    }

    @Test
    fun unreachableWebhookEndsTheWaitWithTheError() {
        settings.webhookUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/webhook"
        val vm = ChatViewModel(app)
        vm.handleInput("Anyone there")
        awaitState({ it.error != null }, vm)
        assertFalse(vm.uiState.value.isThinking)
        assertFalse(vm.isSending)
        assertTrue(vm.uiState.value.error!!.contains("Failed to connect"))
    }
}
