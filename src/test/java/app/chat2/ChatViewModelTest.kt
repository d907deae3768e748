package app.chat2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import app.session.SessionRepository
import app.settings.AppSettings
import app.speech.TtsManager
import com.telravan.assistant.ChatActivity
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import standin.gateway.GatewayServer
import webhook.WebhookServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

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
        // The view-model factory keeps the first test's Application; the chat screen's view model takes this one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        settings = AppSettings.getInstance(app)
        settings.prefs.edit().putString("connection_type", "http").apply()
        settings.webhookUrl = server.url
    }

    // The chat screen a test opens, closed after it so that no later test finds it; Compose then finishes
    // its pending frame, which a later test's looper would drop.
    private var chat: ActivityController<ChatActivity>? = null

    private fun openChat(): ChatActivity = Robolectric.buildActivity(ChatActivity::class.java).setup().also { chat = it }.get()

    @After
    fun stopServer() {
        chat?.close()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        server.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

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

    /** Sends the two messages from the chat screen, each once Send is ready, and checks the oldest is at the top. */
    private fun takeTurns(first: String, second: String) {
        for (text in listOf(first, second)) {
            compose.onNode(hasSetTextAction()).performTextInput(text)
            compose.waitUntil(10000) { compose.onAllNodes(hasContentDescription("Send") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Send").performClick()
            compose.waitUntil(10000) { shows("You said \"$text\"") }
        }
        // The first message itself is scrolled off the small screen.
        val tops = listOf(hasText("You said \"$first\"", substring = true), hasText(second), hasText("You said \"$second\"", substring = true))
            .map { compose.onNode(it).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
    }

    // From the chat screen: a picked image goes with the first message and shows in its bubble; oldest at the top.
    @Test
    fun chatScreenShowsTheSentImageAndTheOldestMessageFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = openChat()
        // The attach button, the one control without a label while the list is at the newest message.
        val unlabeled = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        compose.onNode(unlabeled).performClick()
        val picture = Uri.parse("content://pictures/1")
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity.contentResolver).registerInputStream(picture, ByteArrayInputStream(jpeg.toByteArray()))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture))
        compose.waitUntil(5000) { shows("image.jpg") }
        takeTurns("first message", "second message")
        // At the newest message the round scroll-down button is hidden; scrolled up, it shows and brings the newest back.
        assertEquals(1, compose.onAllNodes(unlabeled).fetchSemanticsNodes().size)
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasContentDescription("image.jpg"))
        val newest = hasText("You said \"second message\"", substring = true)
        compose.onNode(newest).assertIsNotDisplayed()
        compose.waitUntil(5000) { compose.onAllNodes(unlabeled).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(unlabeled).fetchSemanticsNodes().minBy { it.boundsInRoot.top }.let { compose.onNode(SemanticsMatcher("scroll button") { node -> node.id == it.id }) }.performClick()
        compose.waitUntil(5000) { compose.onAllNodes(unlabeled).fetchSemanticsNodes().size == 1 }
        compose.onNode(newest).assertIsDisplayed()
    }

    // Over the gateway: Send is ready again after each reply, and the oldest message is at the top.
    @Test
    fun chatScreenTakesTurnsWithTheGateway() {
        val gateway = GatewayServer().start()
        val runtime = (app as OpenClawApplication).runtime
        try {
            settings.prefs.edit().putString("connection_type", "gateway").apply()
            runtime.setManualHost("127.0.0.1")
            runtime.setManualPort(gateway.port)
            runtime.connectManual()
            compose.waitUntil(10000) { runtime.gateway.isConnected() }
            openChat()
            takeTurns("first turn", "second turn")
        } finally {
            settings.prefs.edit().putString("connection_type", "http").apply()
            runtime.disconnect()
            gateway.shutdown()
        }
    }

    // The microphone from the chat screen: while it listens, the words heard so far show.
    @Test
    fun listeningShowsThePartialWords() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openChat()
        compose.onNodeWithContentDescription("Microphone").performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnPartialResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("what is")) })
        compose.onNodeWithText("Listening…").assertExists()
        compose.onNodeWithText("what is").assertExists()
    }
}
