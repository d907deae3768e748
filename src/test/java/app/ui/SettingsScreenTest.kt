/*
 * Drives the settings screen under Robolectric and the Compose test APIs, then checks what each
 * action leaves behind: values in AppSettings, the locale of a reopened activity, intents started
 * from links, the clipboard and the active speech provider. The rule builds a fresh activity for
 * each test, and freshSettings first clears two process-wide singletons so that no test reads
 * state cached against an earlier Application. Several tests reopen the screen with
 * Robolectric.buildActivity. The rule's queries then match nodes on both screens, which is why
 * those tests pick onLast or expect two matches.
 */
package app.ui

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.session2.toggle
import app.settings.AppSettings
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.SessionListActivity
import app.speech.TtsManager
import com.telravan.assistant.speech.VoiceVoxProvider
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.gateway.GatewayServer
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Before
    fun freshSettings() {
        // AppSettings and the view-model factory keep one instance per process; each test has a new Application.
        AppSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The factory's cached instance holds an Application, so it is reset together with
        // AppSettings.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The class is looked up by name and cast so the rule can be built from it; if the class is
     * missing, construction throws and every test fails.
     */
    @Suppress("UNCHECKED_CAST")
    private val settingsActivity = Class.forName("com.telravan.assistant.SettingsActivity") as Class<ComponentActivity>

    @get:Rule
    val rule = createAndroidComposeRule(settingsActivity)

    /**
     * This is read on each access, since each test gets its own Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * This pops the next started intent, so each call consumes one; consecutive link checks
     * therefore read consecutive intents.
     */
    private fun opened(): Intent = shadowOf(rule.activity).nextStartedActivity

    // Top bar: back, about, Save.
    private fun topBarAction(index: Int) = rule.onNodeWithText("Save").onSiblings().filter(hasClickAction())[index].performClick()

    @Test
    fun savedFieldsAndLanguageComeBackOnReopen() {
        // One Save press must store both the typed URL and the chosen language.
        rule.onNodeWithText("Webhook URL").performTextReplacement("http://127.0.0.1:8/hook")
        // The language picker is opened through its current label, System Default, and the Japan
        // entry is chosen; this should store the tag ja-JP.
        rule.onNodeWithText("System Default").performScrollTo().performClick()
        rule.onNodeWithText("Japan（日本）").performClick()
        rule.onNodeWithText("Save").performClick()
        // This lets the save and the finish settle before the stored values are read.
        rule.waitForIdle()

        val settings = AppSettings.getInstance(RuntimeEnvironment.getApplication())
        assertEquals("http://127.0.0.1:8/hook", settings.webhookUrl)
        assertEquals("ja-JP", settings.appLanguage)
        // Save also closes the screen.
        assertTrue(rule.activity.isFinishing)

        // A new SettingsActivity runs in the chosen locale and shows the saved values.
        val reopened = Robolectric.buildActivity(settingsActivity).setup().get()
        // The reopened activity's configuration takes its locale from the saved language tag.
        assertEquals("ja-JP", reopened.resources.configuration.locales[0].toLanguageTag())
        // The finishing screen and the reopened one.
        rule.onAllNodesWithText("http://127.0.0.1:8/hook").assertCountEquals(2)
    }

    @Test
    fun theSavedTabIsTheModeAndAGatewayFillsTheSessionList() {
        // This server holds the one session whose title is later looked for in the session list.
        val server = GatewayServer().start()
        server.sessions["s1"] = GatewayServer.ChatSession("s1", "Gateway chat", 1L)
        rule.onNodeWithText("Gateway").performClick()
        rule.toggle("Manual gateway")
        rule.onNodeWithText("Host").performTextReplacement("127.0.0.1")
        // A port other than the server's is saved here. The server's own port is typed only on the
        // reopened screen and is never saved, so Connect has to use the typed value.
        rule.onNodeWithText("Port").performTextReplacement("1")
        rule.onNodeWithText("Save").performClick()
        val settings = AppSettings.getInstance(RuntimeEnvironment.getApplication())
        // Saving while the Gateway tab is selected makes the gateway the connection mode.
        assertTrue(settings.isGatewayEnabled())

        // Reopened on the Gateway tab: Connect, with the port typed and not saved, then the session list
        // loads the gateway's sessions.
        Robolectric.buildActivity(settingsActivity).setup()
        // onLast selects the reopened screen's field, because the first activity's Port field
        // still matches.
        rule.onAllNodesWithText("Port").onLast().performTextReplacement("${server.port}")
        rule.onAllNodesWithText("Connect").filter(hasClickAction()).onLast().performScrollTo().performClick()
        rule.onAllNodesWithText("Connect").filter(hasClickAction()).onLast().performClick()
        val runtime = (RuntimeEnvironment.getApplication() as OpenClawApplication).runtime
        // This waits up to ten seconds for the application runtime to report a connection.
        rule.waitUntil(10000) { runtime.isConnected.value }
        // A session list opened while connected should show the gateway's session titles.
        Robolectric.buildActivity(SessionListActivity::class.java).setup()
        rule.waitUntil(10000) { rule.onAllNodesWithText("Gateway chat").fetchSemanticsNodes().isNotEmpty() }
        // The connection and the server are closed here; the remaining steps only change and check
        // saved settings.
        runtime.disconnect()
        server.shutdown()

        // Switching to the Webhook tab and saving stores the http mode. The AppSettings instance
        // fetched earlier then reports it.
        rule.onAllNodesWithText("Webhook").onLast().performScrollTo().performClick()
        rule.onNodeWithText("Webhook URL").performTextReplacement("http://127.0.0.1:8/hook")
        rule.onAllNodesWithText("Save").onLast().performClick()
        assertEquals("http", settings.connectionMode)
    }

    @Test
    fun creditsOpenAndClose() {
        // Index 1 among the clickable siblings of Save is the about action, which opens the
        // credits page.
        topBarAction(1)
        rule.onNodeWithText("Credits").assertExists()
        rule.onNodeWithText("• Kotlin (Apache License 2.0)").assertExists()
        // Back closes the credits page and returns to the form, where Save shows again.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onAllNodesWithText("Credits").assertCountEquals(0)
        rule.onNodeWithText("Save").assertExists()
    }

    @Test
    fun voiceOutputIsTheProviderSpeechUsesAndVoicevoxShowsItsCredits() {
        // Voice output sits in the Advanced section, so that section is expanded first.
        rule.onNodeWithText("Advanced").performScrollTo().performClick()
        rule.onNodeWithText("Voice output").performScrollTo().performTextReplacement("voicevox")
        rule.onNodeWithText("Save").performClick()
        // A new TtsManager reads the saved value, so the stored text alone decides which provider
        // is active.
        assertTrue(TtsManager(app, 3).getActiveProvider() is VoiceVoxProvider)
        topBarAction(1)
        // The credits page then holds a terms link for the chosen provider; the data of the intent
        // it starts is compared.
        rule.onNodeWithText("View terms").performScrollTo().performClick()
        assertEquals("https://voicevox.hiroshiba.jp/term/", opened().dataString)
    }

    @Test
    fun apiKeyPagesAndCopyCommandFire() {
        // There are two Get API key links, indexed in screen order, and each opens a different
        // provider's key page.
        rule.onAllNodesWithText("Get API key")[0].performScrollTo().performClick()
        assertEquals("https://elevenlabs.io/app/developers/api-keys", opened().dataString)
        rule.onAllNodesWithText("Get API key")[1].performScrollTo().performClick()
        assertEquals("https://platform.openai.com/api-keys", opened().dataString)

        rule.onNodeWithText("Gateway").performScrollTo().performClick()
        rule.toggle("Manual gateway")
        // Copy command appears once a manual gateway is selected, and the copied text is checked
        // only by its prefix.
        rule.onNodeWithText("Copy command").performScrollTo().performClick()
        // The non-null assertions fail the test if nothing was copied.
        val clip = rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertTrue(clip.getItemAt(0).text.startsWith("node -e"))
    }

    @Test
    fun voicevoxStylesAreToldApart() {
        // The style menu is opened through the current style and another style is picked. The
        // label must then show the new choice, and Save must store its id, 3.
        rule.onNodeWithText("四国めたん（あまあま）").performScrollTo().performClick()
        rule.onNodeWithText("ずんだもん（ノーマル）").performClick()
        rule.onNodeWithText("ずんだもん（ノーマル）").assertIsDisplayed()
        rule.onNodeWithText("Save").performClick()
        assertEquals(3, AppSettings.getInstance(app).voicevoxStyleId)
    }
}
