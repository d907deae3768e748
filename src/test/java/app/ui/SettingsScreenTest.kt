package app.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.settings.AppSettings
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.SessionListActivity
import androidx.activity.ComponentActivity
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

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Before
    fun freshSettings() {
        // AppSettings keeps one instance per process; each test has a new Application.
        AppSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Suppress("UNCHECKED_CAST")
    private val settingsActivity = Class.forName("com.telravan.assistant.SettingsActivity") as Class<ComponentActivity>

    @get:Rule
    val rule = createAndroidComposeRule(settingsActivity)

    @Test
    fun savedFieldsAndLanguageComeBackOnReopen() {
        rule.onNodeWithText("Webhook URL").performTextReplacement("http://127.0.0.1:8/hook")
        rule.onNodeWithText("System Default").performScrollTo().performClick()
        rule.onNodeWithText("Japan（日本）").performClick()
        rule.onNodeWithText("Save").performClick()
        rule.waitForIdle()

        val settings = AppSettings.getInstance(RuntimeEnvironment.getApplication())
        assertEquals("http://127.0.0.1:8/hook", settings.webhookUrl)
        assertEquals("ja-JP", settings.appLanguage)
        assertTrue(rule.activity.isFinishing)

        // A new SettingsActivity runs in the chosen locale and shows the saved values.
        val reopened = Robolectric.buildActivity(settingsActivity).setup().get()
        assertEquals("ja-JP", reopened.resources.configuration.locales[0].toLanguageTag())
        // The finishing screen and the reopened one.
        rule.onAllNodesWithText("http://127.0.0.1:8/hook").assertCountEquals(2)
    }

    @Test
    fun theSavedTabIsTheModeAndAGatewayFillsTheSessionList() {
        val server = GatewayServer().start()
        server.sessions["s1"] = GatewayServer.ChatSession("s1", "Gateway chat", 1L)
        rule.onNodeWithText("Gateway").performClick()
        // The switch on the row of "Manual gateway".
        val row = rule.onNodeWithText("Manual gateway").fetchSemanticsNode().boundsInRoot
        rule.onAllNodes(isToggleable()).filter(SemanticsMatcher("beside") { row.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom }).onFirst().performClick()
        rule.onNodeWithText("Host").performTextReplacement("127.0.0.1")
        rule.onNodeWithText("Port").performTextReplacement("${server.port}")
        rule.onNodeWithText("Save").performClick()
        val settings = AppSettings.getInstance(RuntimeEnvironment.getApplication())
        assertTrue(settings.isGatewayEnabled())

        // Reopened on the Gateway tab: Connect, then the session list loads the gateway's sessions.
        Robolectric.buildActivity(settingsActivity).setup()
        rule.onAllNodesWithText("Connect").filter(hasClickAction()).onLast().performScrollTo().performClick()
        rule.onAllNodesWithText("Connect").filter(hasClickAction()).onLast().performClick()
        val runtime = (RuntimeEnvironment.getApplication() as OpenClawApplication).runtime
        rule.waitUntil(10000) { runtime.isConnected.value }
        Robolectric.buildActivity(SessionListActivity::class.java).setup()
        rule.waitUntil(10000) { rule.onAllNodesWithText("Gateway chat").fetchSemanticsNodes().isNotEmpty() }
        runtime.disconnect()
        server.shutdown()

        rule.onAllNodesWithText("Webhook").onLast().performScrollTo().performClick()
        rule.onNodeWithText("Webhook URL").performTextReplacement("http://127.0.0.1:8/hook")
        rule.onAllNodesWithText("Save").onLast().performClick()
        assertEquals("http", settings.connectionMode)
    }

    @Test
    fun creditsOpenAndClose() {
        // Top bar: back, about, Save.
        rule.onNodeWithText("Save").onSiblings().filter(hasClickAction())[1].performClick()
        rule.onNodeWithText("Credits").assertExists()
        rule.onNodeWithText("• Kotlin (Apache License 2.0)").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onAllNodesWithText("Credits").assertCountEquals(0)
        rule.onNodeWithText("Save").assertExists()
    }
}
