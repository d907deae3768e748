package app.session2

import android.Manifest
import android.content.pm.PackageManager
import app.assistant.ErrorMapper
import app.speech.TtsManager
import app.ui.PermissionChecker
import app.ui.SettingsLambda
import camera.CameraCaptureManager
import com.telravan.assistant.speech.SpeechBackgroundWork
import commands.CommandRunner
import kotlinx.coroutines.CancellationException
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

    private val camera = CameraCaptureManager(runtime.context)

    /** True while a command.run command runs. */
    val commandBusy = MutableStateFlow(false)

    suspend fun dispatch(command: String, paramsJson: String?): ToolResult? = try {
        when (command) {
            "apps.list" -> ok(runtime.commandService.listApps())
            "apps.launch" -> TtsManager(runtime.context, json, errors, 30).launchApp(paramsJson)
            "command.run" -> runCommand(paramsJson)
            "camera.list" -> {
                if (!runtime.cameraEnabled.value) throw IllegalStateException("CAMERA_DISABLED: enable Camera in Settings")
                camera.permissionRequester = runtime.captureService.permissionRequester as? PermissionChecker
                ok(camera.listCameras())
            }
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

    // The SMS switch must be on; a missing permission is asked for when the activity is there, and
    // SmsSender reports it if still missing.
    private suspend fun requireSms(permission: String) {
        if (!runtime.smsEnabled.value) throw IllegalStateException("SMS_DISABLED: enable SMS in Settings")
        if (AssistantPermissionChecker.checkPermission(runtime.context, permission) != PackageManager.PERMISSION_GRANTED) {
            (runtime.actionService.permissionRequester as? PermissionChecker)?.getPermissionStatuses(listOf(permission), 20_000)
        }
    }

    private fun ok(payloadJson: String) = ToolResult(true, payloadJson, null)
}
