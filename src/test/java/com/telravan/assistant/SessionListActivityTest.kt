/*
 * Checks the session list against sessions stored through SessionRepository. Two sessions are
 * created and the test waits until both titles show. One is renamed through its options menu, the
 * other is deleted with a confirming second Delete, and the renamed one is opened into
 * ChatActivity with its id. A second test creates a named chat from the new-chat dialog. The text
 * helper returns a boolean instead of asserting, so waitUntil can poll it while the list updates
 * from the repository.
 */
package com.telravan.assistant

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.session.SessionRepository
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The session list on stored (local) sessions: listed, renamed, deleted and opened from the screen. */
@RunWith(RobolectricTestRunner::class)
class SessionListActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<SessionListActivity>()

    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * The options control is the clickable child of the node that carries the title.
     */
    private fun openOptions(title: String) = rule.onNode(hasClickAction() and hasParent(hasText(title))).performClick()

    /**
     * The last match is pressed, so a dialog's button wins over an earlier node with the same
     * text.
     */
    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()

    @Test
    fun storedSessionsAreListedRenamedDeletedAndOpened() {
        val repo = SessionRepository.getInstance(rule.activity)
        val alpha = runBlocking { repo.createSession("Alpha") }
        val beta = runBlocking { repo.createSession("Beta") }
        runBlocking { repo.ensureSession(alpha, "hello", true) }
        rule.waitUntil(5000) { shows("Alpha") && shows("Beta") }

        openOptions("Beta")
        click(rule.activity.getString(R.string.rename_session))
        rule.onNode(hasSetTextAction()).performTextReplacement("Gamma")
        click(rule.activity.getString(R.string.save))
        rule.waitUntil(5000) { shows("Gamma") && !shows("Beta") }

        openOptions("Alpha")
        click(rule.activity.getString(R.string.delete))
        // The first Delete is the menu item and the second is the confirmation.
        click(rule.activity.getString(R.string.delete))
        rule.waitUntil(5000) { !shows("Alpha") }
        // Reading the first value of the stored flow confirms that the deletion reached the
        // repository.
        val ids = runBlocking { repo.sessionSummariesFlow.first() }.map { it.id }
        assertTrue(beta in ids && alpha !in ids)

        rule.onNode(hasText("Gamma") and hasClickAction()).performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component?.className)
        assertEquals(beta, started.getStringExtra("EXTRA_SESSION_ID"))
        // Opening a stored session leaves useNodeChat off.
        assertFalse(AppSettings.getInstance(rule.activity).useNodeChat)
    }

    // New chat, named in its dialog, opens the chat under that name.
    @Test
    fun namedNewChatOpensWithItsName() {
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.new_chat)).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Trip plans")
        click(rule.activity.getString(R.string.create))
        // Creation completes asynchronously, so this waits for the started activity without
        // consuming it.
        rule.waitUntil(5000) { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component?.className)
        assertEquals("Trip plans", started.getStringExtra("EXTRA_SESSION_TITLE"))
    }
}
