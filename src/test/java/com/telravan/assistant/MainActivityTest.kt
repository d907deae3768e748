/*
 * Exercises the launcher activity under Robolectric. It covers the first-run guide through its
 * steps into the status panel, the guide's live connection test against a local gateway server,
 * and a setup code decoded into connection preferences. It also covers the headset button, the
 * wake-word switch and its service, the ask intent and the node's screen.record command. The
 * helpers click the last clickable node that has a text and find fields by label, so a repeated
 * label resolves to the newest screen or dialog. Tests that start a gateway server shut it down
 * before they end.
 */
package com.telravan.assistant

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Looper
import android.util.Base64
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.session2.NodeCommandDispatcher
import app.session2.runPumped
import app.settings.AppSettings
import com.telravan.assistant.service.HotwordService
import com.telravan.assistant.service.HotwordTest
import com.telravan.assistant.service.NodeForegroundService
import com.telravan.assistant.service.OpenClawAssistantService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.vosk.android.SpeechService
import standin.gateway.GatewayServer
import java.time.Duration

/** The launcher: first-run setup guide, then the status panel; and the ask intent. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Taking the last match means that when several nodes bear the text, the newest one is
     * pressed; the helper scrolls to it first.
     */
    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performScrollTo().performClick()

    /**
     * Only editable nodes are matched, so plain text carrying the same label is not picked.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    // The guide with a gateway typed in by hand, finished into the status panel.
    private fun setup(port: Int) {
        click("Next")
        click("Manual")
        field("Host").performTextInput("127.0.0.1")
        // The port is replaced, not appended, so any text already in the field is dropped.
        field("Port").performTextReplacement("$port")
        click("Next")
        click("Next")
        click("Finish")
    }

    @Test
    fun manualSetupFinishesIntoThePanelWhoseButtonsFire() {
        // The guide shows on first run.
        rule.onNodeWithText("Step 1 of 4").assertExists()
        setup(1)

        rule.onNodeWithText("Speech engines").assertExists()
        // Finishing stores this flag, which keeps the guide away after the recreate below.
        assertTrue(AppSettings.getInstance(rule.activity).prefs.getBoolean("has_completed_setup", false))
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Step 1 of 4").assertDoesNotExist()
        // Scrolling to this entry fails if the panel does not contain it.
        rule.onNodeWithText("Precise location").performScrollTo()

        click("Open settings")
        // Open settings leads to the system's voice input settings.
        assertEquals("android.settings.VOICE_INPUT_SETTINGS", shadowOf(rule.activity).nextStartedActivity.action)
        click("Grant")
        assertTrue("android.permission.RECORD_AUDIO" in shadowOf(rule.activity).lastRequestedPermission.requestedPermissions)
        // Got it hides the missing-permissions card, also once the app has been resumed again.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        click("Got it")
        rule.onNodeWithText("Got it").assertDoesNotExist()
    }

    // The guide's test is the gateway's handshake with what was typed; Next stores the connection.
    private fun testConnection(port: Int, token: String): Boolean {
        field("Port").performTextReplacement("$port")
        field("Token").performTextReplacement(token)
        click("Test connection")
        rule.waitForIdle()
        rule.waitUntil(15000) { rule.onAllNodes(hasText("Test connection") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        return AppSettings.getInstance(rule.activity).prefs.getBoolean("connected", false)
    }

    @Test
    fun guideTestsTheGatewayStoresAnEncodedCodeAndTheHeadsetStartsTheAssistant() {
        val server = GatewayServer(token = "secret").start()
        click("Next")
        click("Manual")
        field("Host").performTextInput("127.0.0.1")
        // There are three cases: a port with no server, the wrong token, and the right token. Only
        // the last one stores connected.
        assertFalse(testConnection(1, "secret"))
        assertFalse(testConnection(server.port, "wrong"))
        assertTrue(testConnection(server.port, "secret"))
        rule.onNodeWithText("Connected").assertExists()
        server.shutdown()

        // A setup code is base64url-encoded JSON. The url's host and port go to manualHost and
        // manualPort, its secure scheme to manualTls, and bootstrapToken to the preference of that
        // name.
        val code = JSONObject().put("url", "wss://gw.example:4443").put("bootstrapToken", "boot-1").toString()
        // onFirst picks the clickable Setup code option rather than a later node with the same
        // text.
        rule.onAllNodes(hasText("Setup code") and hasClickAction()).onFirst().performScrollTo().performClick()
        // URL_SAFE with NO_WRAP encodes with - and _ and without line breaks.
        field("Setup code").performTextInput(Base64.encodeToString(code.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP))
        click("Next")
        val runtime = (rule.activity.application as OpenClawApplication).runtime
        assertEquals(listOf("gw.example", 4443, true, "boot-1"),
            listOf(runtime.prefs.manualHost, runtime.prefs.manualPort, runtime.prefs.manualTls, runtime.prefs.bootstrapToken))
        click("Next")
        click("Finish")

        val settings = AppSettings.getInstance(rule.activity)
        // commit writes synchronously, so the broadcast below sees the enabled flag.
        settings.prefs.edit().putBoolean("media_button_enabled", true).commit()
        // An ordered media-button broadcast, limited to this package, carries a headset-hook
        // key-down. It should start the assistant service with the show action.
        rule.activity.sendOrderedBroadcast(Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(rule.activity.packageName)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)), null)
        rule.waitForIdle()
        assertEquals("com.telravan.assistant.ACTION_SHOW_ASSISTANT", shadowOf(rule.activity.application).nextStartedService?.action)
    }

    @Test
    fun panelWakeWordSwitchAndTroubleshootingCard() {
        val app = rule.activity.application
        val runtime = (app as OpenClawApplication).runtime
        val server = GatewayServer().start()
        try {
            // The switch wants a connected gateway: the guide's connection step connected it.
            setup(server.port)
            // This polls the runtime's connection state for up to ten seconds, because the switch
            // needs a connected gateway.
            val end = System.currentTimeMillis() + 10000
            while (runtime.connectionState.value.isBlank() && System.currentTimeMillis() < end) Thread.sleep(20)
            // onNode requires exactly one toggleable node, so the panel must show a single switch.
            val switch = rule.onNode(isToggleable()).performScrollTo()
            // The permission is granted before the click, so the switch starts the service instead
            // of asking.
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            switch.performClick()
            assertEquals(HotwordService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
            // The started service hears the wake word and opens the assistant.
            val hotword = HotwordTest()
            val service = hotword.listening()
            // The phrase is fed to the recognizer, and the main looper runs for one second so the
            // service can react.
            SpeechService.hear("open claw")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(OpenClawAssistantService.ACTION_SHOW_ASSISTANT, hotword.startedAssistant()?.action)
            // Off stops it (and the stopped service ends, as the system would end it).
            switch.performClick()
            assertEquals(HotwordService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
            service.onDestroy()
            // Without the microphone it is asked for, and nothing starts.
            shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
            switch.performClick()
            assertTrue("android.permission.RECORD_AUDIO" in shadowOf(rule.activity).lastRequestedPermission.requestedPermissions)
            // The denied click started no service.
            assertNull(shadowOf(app).nextStartedService)
            // The troubleshooting card's button starts the assistant service too. Its column scrolls on its
            // own, which keeps performScrollTo from bringing the button on screen: its click action.
            rule.onNode(hasText("Force start") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            assertEquals(OpenClawAssistantService.ACTION_SHOW_ASSISTANT, hotword.startedAssistant()?.action)
        } finally {
            runtime.disconnect()
            server.shutdown()
        }
    }

    @Test
    fun askIntentOpensChatWithThePromptAndABlankOneNothing() {
        // The prompt travels in the prompt extra, and the activity forwards it to ChatActivity as
        // EXTRA_PREFILL_TEXT.
        val ask = Intent("com.telravan.assistant.action.ASK_OPENCLAW").putExtra("prompt", "Hello")
        val main = Robolectric.buildActivity(MainActivity::class.java, ask).setup()
        val chat = shadowOf(main.get()).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals("Hello", chat.getStringExtra("EXTRA_PREFILL_TEXT"))
        // Recreated (a rotation), it does not ask again.
        main.recreate()
        assertNull(shadowOf(main.get()).nextStartedActivity)
        // A prompt of only spaces, delivered to the running activity, starts nothing.
        main.newIntent(Intent("com.telravan.assistant.action.ASK_OPENCLAW").putExtra("prompt", "  "))
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }

    /**
     * Binds the imported runPumped to a NodeCommandDispatcher over the application's runtime. Each
     * call then only names the command and what to do while it runs.
     */
    private fun runPumped(command: String, answer: () -> Unit) =
        runPumped(NodeCommandDispatcher((rule.activity.application as OpenClawApplication).runtime), command, null, answer)

    // The gateway's screen.record goes through this activity's ScreenCapture and PermissionChecker.
    @Test
    fun screenRecordAsksForTheMicThenTheUserThenTheProjection() {
        val activity = rule.activity
        // On the first attempt the microphone request is answered with -1, PERMISSION_DENIED,
        // which yields MIC_PERMISSION_REQUIRED.
        assertEquals("MIC_PERMISSION_REQUIRED", runPumped("screen.record") {
            shadowOf(activity).lastRequestedPermission?.let { activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(-1)) }
        }!!.error!!.code)
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // This drains every queued for-result start, so later reads see only the consent request.
        while (shadowOf(activity).nextStartedActivityForResult != null) continue // the permission request
        // This presses the given button of the latest alert dialog and does nothing when no dialog
        // is showing.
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
        // Any started intent for the node service is built into a running service by hand before
        // the consent is given.
        assertEquals("SCREEN_UNAVAILABLE", runPumped("screen.record") {
            shadowOf(activity.application).nextStartedService?.takeIf { it.component?.className == NodeForegroundService::class.java.name }
                ?.let { node = Robolectric.buildService(NodeForegroundService::class.java, it).create().startCommand(0, 1).get() }
            consent(Activity.RESULT_OK)()
        }!!.error!!.code)
        // The node service must have the media-projection bit set in its foreground service type.
        assertTrue(node!!.foregroundServiceType and ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION != 0)
    }
}
