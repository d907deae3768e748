package com.telravan.assistant

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.appcompat.app.AlertDialog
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
import app.session2.NodeCommandDispatcher
import app.session2.runPumped
import app.settings.AppSettings
import com.telravan.assistant.service.NodeForegroundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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

    private fun runPumped(command: String, answer: () -> Unit) =
        runPumped(NodeCommandDispatcher((rule.activity.application as OpenClawApplication).runtime), command, null, answer)

    // The gateway's screen.record goes through this activity's ScreenCapture and PermissionChecker.
    @Test
    fun screenRecordAsksForTheMicThenTheUserThenTheProjection() {
        val activity = rule.activity
        assertEquals("MIC_PERMISSION_REQUIRED", runPumped("screen.record") {
            shadowOf(activity).lastRequestedPermission?.let { activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(-1)) }
        }!!.error!!.code)
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        while (shadowOf(activity).nextStartedActivityForResult != null) continue // the permission request
        val button = { which: Int -> { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(which)?.performClick(); Unit } }
        assertEquals("SCREEN_PERMISSION_REQUIRED: screen recording was declined",
            runPumped("screen.record", button(DialogInterface.BUTTON_NEGATIVE))!!.error!!.message)
        // Continue, then the system's consent: refused, and allowed on a device with no projection.
        val consent = { code: Int -> {
            button(DialogInterface.BUTTON_POSITIVE)()
            shadowOf(activity).nextStartedActivityForResult?.let { shadowOf(activity).receiveResult(it.intent, code, Intent()) }
            Unit
        } }
        assertEquals("SCREEN_PERMISSION_REQUIRED: screen capture was not allowed",
            runPumped("screen.record", consent(Activity.RESULT_CANCELED))!!.error!!.message)
        // Allowed: the projection is asked for only once the node service, started on a later turn of the
        // main looper as the system would, runs with the media-projection type.
        var node: NodeForegroundService? = null
        assertEquals("SCREEN_UNAVAILABLE", runPumped("screen.record") {
            shadowOf(activity.application).nextStartedService?.takeIf { it.component?.className == NodeForegroundService::class.java.name }
                ?.let { node = Robolectric.buildService(NodeForegroundService::class.java, it).create().startCommand(0, 1).get() }
            consent(Activity.RESULT_OK)()
        }!!.error!!.code)
        assertTrue(node!!.foregroundServiceType and ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION != 0)
    }
}
