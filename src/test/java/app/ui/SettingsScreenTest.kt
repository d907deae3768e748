package app.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.settings.AppSettings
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
