/*
 * Turns one incoming value into UI state in one of two ways, chosen by variant. With variant 0 the
 * value is a hotword on/off switch. Enabling first checks that a gateway connection or a webhook
 * is set up. It then persists the flag and starts HotwordService, shows a microphone rationale
 * dialog, or requests RECORD_AUDIO through the activity's launcher. Disabling persists false and
 * stops the service. Any other variant reads the value as a permission-result map and rebuilds a
 * grant map per permission group; both paths end by writing to the shared MutableState.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telravan.assistant.MainActivity
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.R
import com.telravan.assistant.service.HotwordService
import app.setup.PermissionItem as PermissionGroup
import java.util.LinkedHashMap

class HotwordToggleCallback(
    private val context: Context,
    private val state: MutableState<Any?>,
    private val variant: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // A non-Boolean value throws ClassCastException here, before any state changes.
                val enabled = value as Boolean
                // Outside MainActivity there are no settings or service to act on, so only the
                // state is updated.
                val activity = context as? MainActivity ?: run {
                    state.value = value
                    return
                }

                if (enabled) {
                    val app = activity.applicationContext as OpenClawApplication
                    val viewModel = app.runtime
                    val settings = activity.settings
                    // Gateway mode needs a non-blank connection state, and every other mode needs
                    // a webhook URL. Failing either check shows the same toast and returns before
                    // the permission check, so nothing is persisted or started.
                    if (settings.connectionMode == "gateway") {
                        if (viewModel.connectionState.value.isBlank()) {
                            Toast.makeText(
                                activity,
                                activity.getString(R.string.wakeword_requires_connection_error),
                                Toast.LENGTH_LONG
                            ).show()
                            state.value = value
                            return
                        }
                    } else if (settings.webhookUrl.isBlank()) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.wakeword_requires_connection_error),
                            Toast.LENGTH_LONG
                        ).show()
                        state.value = value
                        return
                    }
                    val permissionStatus = ContextCompat.checkSelfPermission(
                        activity,
                        "android.permission.RECORD_AUDIO"
                    )
                    // The enabled flag is written, through an asynchronous apply, and the service
                    // started only when the microphone is already granted.
                    if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                        val settingsEditor = settings.prefs.edit()
                        settingsEditor.putBoolean("hotword_enabled", true)
                        settingsEditor.apply()
                        HotwordService.start(activity)
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.hotword_started),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            "android.permission.RECORD_AUDIO"
                        )
                    ) {
                        // The positive button is handled by PermissionDialogListener with variant
                        // 2; Cancel passes no listener, so it only closes the dialog.
                        AlertDialog.Builder(activity)
                            .setTitle(activity.getString(R.string.mic_permission_rationale_title))
                            .setMessage(activity.getString(R.string.mic_permission_rationale_message))
                            .setPositiveButton(
                                activity.getString(R.string.grant_permission),
                                PermissionDialogListener(activity, 2)
                            )
                            .setNegativeButton(activity.getString(R.string.cancel), null)
                            .show()
                    } else {
                        activity.ttsReady = true
                        activity.assistantLauncher.launch(arrayOf("android.permission.RECORD_AUDIO"))
                    }
                } else {
                    // Disabling needs no connection or permission check and always persists false
                    // before stopping the service.
                    val settings = activity.settings
                    val settingsEditor = settings.prefs.edit()
                    settingsEditor.putBoolean("hotword_enabled", false)
                    settingsEditor.apply()
                    activity.stopService(Intent(activity, HotwordService::class.java))
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.hotword_stopped),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The granted, rationale and launcher paths all reach this line, so the state
                // takes the requested value even while the permission is still pending.
                state.value = value
            }
            else -> {
                // Keys are raw permission strings, while the stored result is keyed by
                // PermissionGroup instead.
                val results = value as Map<String, Boolean>
                val updated = LinkedHashMap<PermissionGroup, Boolean>()
                for (permission in PermissionGroup.entries) {
                    val permissions = permission.permissions
                    var granted = true
                    // A group with no permissions counts as granted.
                    if (permissions.isNotEmpty()) {
                        for (rawPermission in permissions) {
                            // The result map takes precedence over the current system status.
                            // Example: for a group of A and B with results {A=true}, where the
                            // system denies B, A gives true, then B gives false, so the group is
                            // false.
                            granted = results[rawPermission] ?: (
                                ContextCompat.checkSelfPermission(context, rawPermission) ==
                                    PackageManager.PERMISSION_GRANTED
                                )
                            // Stopping at the first denial keeps granted false for the whole
                            // group.
                            if (!granted) break
                        }
                    }
                    updated[permission] = granted
                }
                state.value = updated
            }
        }
    }
}
