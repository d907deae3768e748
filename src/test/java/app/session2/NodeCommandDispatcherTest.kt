package app.session2

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.os.Looper
import android.os.Process
import android.provider.Telephony
import android.service.notification.StatusBarNotification
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.ui.CameraHudState
import app.ui.MediaCaptureState
import com.telravan.assistant.service.OpenClawNotificationListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.json.JSONObject
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.telephony.SmsManager
import app.ui.LocationMode
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.SettingsActivity
import com.telravan.assistant.service.NodeForegroundService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.fakes.RoboCursor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import results.ToolResult
import standin.gateway.GatewayServer

/**
 * Runs a node command that needs the main thread off it, running the main looper meanwhile; [answer]
 * acts on what the command shows (a dialog, an activity started for a result).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun runPumped(dispatcher: NodeCommandDispatcher, command: String, params: String? = null, answer: () -> Unit = {}): ToolResult? {
    val result = CoroutineScope(Dispatchers.IO).async { dispatcher.dispatch(command, params) }
    val end = System.currentTimeMillis() + 30000
    while (!result.isCompleted && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        answer()
        Thread.sleep(10)
    }
    return result.getCompleted()
}

/** Opens the settings on the Gateway tab, where the node switches are. */
fun ComposeTestRule.openGatewaySettings(): ActivityScenario<SettingsActivity> =
    ActivityScenario.launch(SettingsActivity::class.java).also { onNodeWithText("Gateway").performClick() }

/** Taps the switch on the settings row labelled [label]. */
fun ComposeTestRule.toggle(label: String) {
    val text = onNodeWithText(label).fetchSemanticsNode()
    val row = text.parent!!.children.dropWhile { it.id != text.id }
    val switch = row.first { SemanticsProperties.ToggleableState in it.config }
    onNode(SemanticsMatcher(label) { it.id == switch.id }).performScrollTo().performClick()
}

/**
 * In the settings, saves a manual gateway at [server] and turns on the node switch, which connects
 * and starts the node service; returns the service once the node is connected.
 */
fun connectNode(rule: ComposeTestRule, server: GatewayServer): ServiceController<NodeForegroundService> {
    val app = RuntimeEnvironment.getApplication()
    rule.openGatewaySettings()
    rule.toggle("Manual gateway")
    rule.onNodeWithText("Host").performTextReplacement("127.0.0.1")
    rule.onNodeWithText("Port").performTextReplacement(server.port.toString())
    rule.onNodeWithText("Save").performClick()
    rule.toggle("Stay connected in background")
    val service = Robolectric.buildService(NodeForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    val end = System.currentTimeMillis() + 10000
    while (server.connected("node").isEmpty() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
    return service
}

/** The node commands through the dispatcher the gateway's node.invoke reaches. */
@RunWith(RobolectricTestRunner::class)
class NodeCommandDispatcherTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private val runtime = (app as OpenClawApplication).runtime
    private val dispatcher = NodeCommandDispatcher(runtime)

    private fun run(command: String, params: String? = null): ToolResult? = runBlocking { dispatcher.dispatch(command, params) }

    private fun assertError(code: String, result: ToolResult?) {
        assertEquals(false, result!!.ok)
        assertEquals(code, result.error!!.code)
    }

    // The job's path: the node service answers the gateway's node.invoke through the dispatcher.
    @Test
    fun gatewayInvokesAppsListOnTheNode() {
        val server = GatewayServer().start()
        try {
            val service = connectNode(rule, server)
            val result = server.invokeNode("apps.list", null).toString()
            assertTrue(result, result.contains("\"ok\":true,\"payload\":{\"apps\":[{\"packageName\":\"com.telravan.assistant\",\"name\":"))
            assertNull(run("no.such.command"))
            // The settings' node switch turned off stops the node service.
            rule.toggle("Stay connected in background")
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
            assertTrue(shadowOf(service.get()).isStoppedBySelf)
        } finally {
            runtime.disconnect()
            server.shutdown()
        }
    }

    @Test
    fun smsSendAndReadObeySwitchPermissionAndParams() {
        val params = "{\"to\":\"+15550100\",\"message\":\"hello\"}"
        assertError("SMS_DISABLED", run("sms.send", params))
        runtime.setSmsEnabled(true)
        assertError("SMS_PERMISSION_REQUIRED", run("sms.send", params))
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        assertError("INVALID_ARGUMENT", run("sms.send", "{\"message\":\"hello\"}"))
        val sms = app.getSystemService(SmsManager::class.java)
        // Robolectric's phone has no SMS service to name the default subscription divideMessage needs.
        ReflectionHelpers.setField(sms, "mSubId", 1)
        assertTrue(run("sms.send", params)!!.ok)
        val sent = shadowOf(sms).lastSentTextMessageParams
        assertEquals("+15550100", sent.destinationAddress)
        assertEquals("hello", sent.text)
        // Reading the inbox needs its own permission.
        assertError("SMS_PERMISSION_REQUIRED", run("sms.read"))
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS)
        val inbox = RoboCursor().apply {
            setColumnNames(listOf("address", "body", "date", "read"))
            setResults(arrayOf(arrayOf<Any>("+15550100", "hi back", 9L, 0)))
        }
        shadowOf(app.contentResolver).setCursor(Telephony.Sms.Inbox.CONTENT_URI, inbox)
        assertEquals("{\"messages\":[{\"address\":\"+15550100\",\"body\":\"hi back\",\"date\":9,\"isRead\":false}]}", run("sms.read")!!.payloadJson)
    }

    // Each switch first asks for the permission it lacks and stays off; granted, it turns its command on.
    @Test
    fun smsAndCameraSwitchesAskThenTurnTheirCommandOn() {
        val screen = rule.openGatewaySettings()
        for ((label, permission, command) in listOf(
            Triple("SMS", Manifest.permission.READ_SMS, "sms.read"), Triple("Camera", Manifest.permission.CAMERA, "camera.list")
        )) {
            rule.toggle(label)
            screen.onActivity { assertTrue(permission in shadowOf(it).lastRequestedPermission.requestedPermissions) }
            assertError(label.uppercase() + "_DISABLED", run(command))
            shadowOf(app).grantPermissions(permission)
            rule.toggle(label)
            assertTrue(run(command)!!.ok)
        }
    }

    @Test
    fun locationFollowsTheModeSwitch() {
        val screen = rule.openGatewaySettings()
        rule.toggle("Location")
        screen.onActivity { assertEquals(2, shadowOf(it).lastRequestedPermission.requestedPermissions.size) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.5; longitude = 139.5; time = 1L }
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        assertError("LOCATION_DISABLED", run("location.get"))
        rule.toggle("Location")
        assertEquals(LocationMode.WhileUsing, runtime.locationMode.value)
        val result = run("location.get")!!
        assertTrue(result.payloadJson, result.ok && result.payloadJson!!.contains("\"lat\":35.5") && result.payloadJson!!.contains("\"precise\":true"))
        rule.toggle("Location")
        assertError("LOCATION_DISABLED", run("location.get"))
    }

    @Test
    fun cameraListFromTheDevice() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", characteristics)
        assertError("CAMERA_DISABLED", run("camera.list"))
        runtime.setCameraEnabled(true)
        assertError("CAMERA_PERMISSION_REQUIRED", run("camera.list"))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertEquals("{\"cameras\":[{\"id\":\"1\",\"facing\":\"front\"}]}", run("camera.list")!!.payloadJson)
        // A photo shows on the HUD, which clears itself after its duration.
        val photo = run("camera.snap", "{\"facing\":\"front\"}")!!
        assertTrue(photo.payloadJson, photo.ok && photo.payloadJson!!.contains("\"format\":\"jpg\",\"base64\":\""))
        assertEquals(MediaCaptureState.Success, (runtime.cameraHud.value as CameraHudState).kind)
        Thread.sleep(2500)
        assertNull(runtime.cameraHud.value)
        assertError("CAMERA_UNAVAILABLE", run("camera.snap"))
        assertEquals(MediaCaptureState.Error, (runtime.cameraHud.value as CameraHudState).kind)
    }

    @Test
    fun canvasSnapshotDrawsTheShownPanelAndA2uiLinesAreChecked() {
        assertError("UNAVAILABLE", runPumped(dispatcher, "canvas.snapshot"))
        // The canvas panel holds its web view in runtime.canvas while it is shown.
        runtime.canvas.webView = WebView(app)
        val snapshot = runPumped(dispatcher, "canvas.snapshot", "{\"format\":\"jpeg\",\"quality\":0.5,\"maxWidth\":100}")!!
        assertTrue(snapshot.payloadJson, snapshot.ok && snapshot.payloadJson!!.startsWith("{\"format\":\"jpeg\",\"base64\":\""))
        val begin = "{\"beginRendering\":{\"surfaceId\":\"main\"}}"
        assertEquals("{\"messages\":2}", run("canvas.a2ui", JSONObject().put("jsonl", "$begin\n\n{\"deleteSurface\":{}}").toString())!!.payloadJson)
        val notObject = run("canvas.a2ui", JSONObject().put("jsonl", "$begin\n[1]").toString())!!
        assertEquals("A2UI JSONL line 2: expected a JSON object", notObject.error!!.message)
        assertError("INVALID_ARGUMENT", run("canvas.a2ui", JSONObject().put("jsonl", "{\"beginRendering\":{},\"surfaceUpdate\":{}}").toString()))
    }

    @Test
    fun notificationsNeedListenerAccessThenListWhatThePhoneShows() {
        assertError("NOTIFICATIONS_ACCESS_REQUIRED", run("notifications.list"))
        val component = ComponentName(app, OpenClawNotificationListenerService::class.java)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationListenerAccessGranted(component, true)
        val notification = Notification.Builder(app, "c").setContentTitle("Lunch").setContentText("at noon").build()
        Robolectric.setupService(OpenClawNotificationListenerService::class.java)
            .onNotificationPosted(StatusBarNotification("com.example.mail", null, 7, null, 0, 0, notification, Process.myUserHandle(), null, 5L))
        val result = run("notifications.list")!!
        assertTrue(result.payloadJson, result.ok && result.payloadJson!!.contains("\"packageName\":\"com.example.mail\",\"postTime\":5,\"title\":\"Lunch\",\"text\":\"at noon\""))
    }

    @Test
    fun commandRunnerOutputAndErrors() {
        val result = run("command.run", "{\"command\":\"echo hi\"}")!!
        assertTrue(result.payloadJson, result.ok && result.payloadJson!!.contains("\"output\":\"hi\\n\""))
        assertError("INVALID_ARGUMENT", run("command.run", "{}"))
        assertError("NOT_FOUND", run("apps.launch", "{\"packageName\":\"no.such.app\"}"))
    }
}
