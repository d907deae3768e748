package app.session2

import android.Manifest
import android.content.pm.PackageManager
import android.util.Base64
import app.a2ui.A2uiParser
import app.assistant.ErrorMapper
import app.session.tasks.SuspendTask
import app.speech.TtsManager
import app.ui.ComposableDispatcher
import app.ui.MediaCaptureState
import app.ui.PermissionChecker
import app.ui.ScreenCapture
import app.ui.SettingsLambda
import camera.CameraCaptureManager
import com.telravan.assistant.speech.SpeechBackgroundWork
import commands.CommandRunner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.json.JSONObject
import results.ToolError
import results.ToolResult
import app.assistant.PermissionChecker as AssistantPermissionChecker

/**
 * Runs the commands the gateway sends the phone (the node.invoke event, handed on through
 * AssistantViewModel.invokeHandler) on the runtime's services and answers each with a ToolResult.
 * A failure thrown as "CODE: text" becomes the error's code and message through ErrorMapper; an
 * unknown command gives null.
 */
class NodeCommandDispatcher(private val runtime: AssistantViewModel) {

    @Suppress("UNCHECKED_CAST")
    private val json = Json(builderAction = SettingsLambda(24) as JsonBuilder.() -> Unit)

    // SettingsLambda's default kind maps a Throwable to (code, message) through ErrorMapper.
    private val errors = SettingsLambda(-1)

    @Suppress("UNCHECKED_CAST")
    private val camera = CameraCaptureManager(runtime.context).apply {
        onHud = GatewayCallback(3, runtime, AssistantViewModel::class.java, "showCameraHud",
            "showCameraHud(Ljava/lang/String;Lapp/ui/MediaCaptureState;Ljava/lang/Long;)V", 0, 0) as (String, MediaCaptureState, Long?) -> Unit
    }

    /** True while a command.run command runs. */
    val commandBusy = MutableStateFlow(false)

    suspend fun dispatch(command: String, paramsJson: String?): ToolResult? = try {
        when (command) {
            "apps.list" -> ok(runtime.commandService.listApps())
            "apps.launch" -> TtsManager(runtime.context, json, errors, 30).launchApp(paramsJson)
            "command.run" -> runCommand(paramsJson)
            "camera.list" -> ok(requireCamera().listCameras())
            "camera.snap" -> ok(requireCamera().snap(params(paramsJson).optString("facing", "back")))
            "screen.record" -> {
                val params = params(paramsJson)
                val recorder = runtime.mediaService.recorder
                recorder.screenCapture = runtime.activityBridge.pendingRequest as? ScreenCapture
                recorder.permissionRequester = runtime.mediaService.permissionRequester as? PermissionChecker
                val clip = runtime.captureService.recordScreen(recorder, params.optLong("durationMs", 10_000), params.optBoolean("includeAudio", true))
                val bytes = clip.file.readBytes().also { clip.file.delete() }
                ok(JSONObject().put("format", "mp4").put("base64", Base64.encodeToString(bytes, Base64.NO_WRAP))
                    .put("durationMs", clip.durationMs).put("hasAudio", clip.hasAudio).toString())
            }
            "canvas.snapshot" -> {
                val params = params(paramsJson)
                val format = if (params.optString("format") == "jpeg") ImageFormat.JPEG else ImageFormat.PNG
                val maxWidth = params.optInt("maxWidth").takeIf { it > 0 }
                val quality = params.optDouble("quality").takeIf { !it.isNaN() }
                @Suppress("UNCHECKED_CAST")
                val snapshot = SuspendTask(runtime.canvas, maxWidth, format, quality, null, 8) as suspend CoroutineScope.() -> Any?
                ok(JSONObject().put("format", format.name.lowercase()).put("base64", withContext(Dispatchers.Main, snapshot)).toString())
            }
            "canvas.a2ui" -> validateA2ui(params(paramsJson).optString("jsonl"))
            "location.get" -> ok(runtime.sensorService.getLocation(runtime.locationMode.value, runtime.preciseLocation.value))
            "sms.send" -> {
                requireSms(Manifest.permission.SEND_SMS)
                runtime.actionService.sendSms(paramsJson)
            }
            "sms.read" -> {
                requireSms(Manifest.permission.READ_SMS)
                runtime.actionService.readSms()
            }
            "notifications.list" -> {
                val status = runtime.statusService
                val requester = status.permissionRequester as? PermissionChecker
                // The prompt opens the listener settings; this command still fails until access is on.
                if (!status.accessGranted() && requester != null) {
                    withContext(Dispatchers.Main) { SpeechBackgroundWork(3, requester).run(this) }
                }
                ok(status.listNotifications())
            }
            else -> null
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val (code, message) = ErrorMapper.fromThrowable(e)
        ToolResult(false, null, ToolError(code, message))
    }

    /** `{"command": ...}` */
    private suspend fun runCommand(paramsJson: String?): ToolResult {
        val command = paramsJson?.let { runCatching { JSONObject(it).optString("command") }.getOrNull() }
        if (command.isNullOrBlank()) {
            return ToolResult(false, null, ToolError("INVALID_ARGUMENT", "command is required"))
        }
        val onBusyChanged: (Boolean) -> Unit = { commandBusy.value = it }
        return TtsManager(CommandRunner(), onBusyChanged, errors, 31).executeCommand(command)
    }

    // The camera switch must be on; the camera asks for a missing permission through the activity.
    private fun requireCamera(): CameraCaptureManager {
        if (!runtime.cameraEnabled.value) throw IllegalStateException("CAMERA_DISABLED: enable Camera in Settings")
        camera.permissionRequester = runtime.captureService.permissionRequester as? PermissionChecker
        return camera
    }

    // The SMS switch must be on; a missing permission is asked for when the activity is there, and
    // SmsSender reports it if still missing.
    private suspend fun requireSms(permission: String) {
        if (!runtime.smsEnabled.value) throw IllegalStateException("SMS_DISABLED: enable SMS in Settings")
        if (AssistantPermissionChecker.checkPermission(runtime.context, permission) != PackageManager.PERMISSION_GRANTED) {
            (runtime.actionService.permissionRequester as? PermissionChecker)?.getPermissionStatuses(listOf(permission), 20_000)
        }
    }

    // Each non-blank line of the JSONL must be one A2UI message (ComposableDispatcher kind 5).
    private fun validateA2ui(jsonl: String): ToolResult = try {
        val parse = ComposableDispatcher(5, A2uiParser())
        val messages = jsonl.lines().withIndex().filter { it.value.isNotBlank() }.map { parse.invoke(it.index, it.value) }
        if (messages.isEmpty()) throw IllegalArgumentException("jsonl is required")
        ok(JSONObject().put("messages", messages.size).toString())
    } catch (e: IllegalArgumentException) {
        ToolResult(false, null, ToolError("INVALID_ARGUMENT", e.message.orEmpty()))
    }

    private fun params(paramsJson: String?) = JSONObject(paramsJson ?: "{}")

    private fun ok(payloadJson: String) = ToolResult(true, payloadJson, null)
}
