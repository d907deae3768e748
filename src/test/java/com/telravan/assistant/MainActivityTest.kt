package com.telravan.assistant

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.settings.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher: first-run setup guide, then the status panel; and the ask intent. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performScrollTo().performClick()

    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun manualSetupFinishesIntoThePanelWhoseButtonsFire() {
        rule.onNodeWithText("Step 1 of 4").assertExists()
        click("Next")
        click("Manual")
        field("Host").performTextInput("127.0.0.1")
        field("Port").performTextReplacement("1")
        click("Next")
        click("Next")
        click("Finish")

        rule.onNodeWithText("Speech engines").assertExists()
        assertTrue(AppSettings.getInstance(rule.activity).prefs.getBoolean("has_completed_setup", false))
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Step 1 of 4").assertDoesNotExist()
        rule.onNodeWithText("Precise location").performScrollTo()

        click("Open settings")
        assertEquals("android.settings.VOICE_INPUT_SETTINGS", shadowOf(rule.activity).nextStartedActivity.action)
        click("Grant")
        assertTrue("android.permission.RECORD_AUDIO" in shadowOf(rule.activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun askIntentOpensChatWithThePromptAndABlankOneNothing() {
        val ask = Intent("com.telravan.assistant.action.ASK_OPENCLAW").putExtra("prompt", "Hello")
        val main = Robolectric.buildActivity(MainActivity::class.java, ask).setup()
        val chat = shadowOf(main.get()).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals("Hello", chat.getStringExtra("EXTRA_PREFILL_TEXT"))
        main.newIntent(Intent("com.telravan.assistant.action.ASK_OPENCLAW").putExtra("prompt", "  "))
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }
}
