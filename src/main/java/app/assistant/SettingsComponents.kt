@file:JvmName("SettingsComponents")

package app.assistant

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.AppSettings
import app.status.SpeechStatus
import app.status.StatusIssue
import app.status.StatusLevel
import app.ui.ComposeContentLambda
import app.ui.ContentLambda
import app.ui.DiagnosticsContent
import app.ui.HotwordToggleCallback
import app.ui.PermissionInfo
import app.ui.PermissionStatusInfo
import app.ui.ResumeObserver
import app.ui.ScreenContentLambda
import com.telravan.assistant.R

// Java composables (qd.e_2 / qd.f_2 bodies) as Compose content; they get the composer stand-in.
@Suppress("UNCHECKED_CAST")
private fun content(block: Any): @Composable () -> Unit = p2.c_2.content(block) as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
private fun columnContent(block: Any): @Composable ColumnScope.() -> Unit =
    p2.c_2.content(block) as @Composable ColumnScope.() -> Unit

// String lookups the Java screens call with their composer.

fun stringResource(id: Int, composer: Composer): String = z9_2.t(id, composer)

fun getLocalizedString(id: Int, composer: Composer): String = z9_2.t(id, composer)

fun formattedStringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String = z9_2.u(id, formatArgs, composer)

fun getFormattedString(id: Int, formatArgs: Array<Any?>, composer: Composer): String = z9_2.u(id, formatArgs, composer)

fun getLocalizedFormat(id: Int, formatArgs: Array<Any?>, composer: Composer): String = z9_2.u(id, formatArgs, composer)

/** The value of a Boolean state. */
fun readFlag(state: State<*>): Boolean = state.value as Boolean

private val Green = Color(0xFF4CAF50)
private val Orange = Color(0xFFFF9800)
private val Red = Color(0xFFF44336)

/**
 * The status panel MainActivity shows once setup is done: whether this app is the device's
 * assistant (with the way to make it so), the wake-word switch, the troubleshooting steps, the speech
 * engines and what is wrong with them, the permissions still missing and the state of every
 * permission the app uses.
 */
@Composable
fun SettingsPanel(
    settings: AppSettings,
    speechStatus: SpeechStatus?,
    missingPermissions: List<PermissionInfo>,
    permissionStatuses: List<PermissionStatusInfo>,
    resumeCount: Int,
    onOpenSettings: () -> Any?,
    onRecheck: () -> Any?,
    onAction: qd.c_2,
    onFinish: () -> Any?,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val isPaired = remember { mutableStateOf(settings.isPaired) }
    val isEnabled = remember { mutableStateOf(settings.isEnabled) }
    val isDefaultAssistant = remember { mutableStateOf(false) }
    // Read again on every resume: the default assistant is chosen in the system settings.
    DisposableEffect(lifecycleOwner) {
        val observer = ResumeObserver(settings, context, {}, isPaired, isEnabled, isDefaultAssistant)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // "Got it" on the missing-permissions card hides it until the app is resumed again.
    var showMissing by remember(resumeCount) { mutableStateOf(true) }
    val hideMissing = remember(resumeCount) { object : qd.a_2 { override fun invoke(): Any? { showMissing = false; return Unit } } }
    val openAppSettings = remember(context) {
        {
            context.startActivity(
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.packageName, null)),
            )
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)

        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (isDefaultAssistant.value) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Filled.CheckCircle, null, tint = Green)
                        Spacer(Modifier.width(8.dp))
                        Text(stringResource(R.string.state_ready))
                    }
                } else {
                    val label = stringResource(R.string.open_settings)
                    content(ContentLambda(context, 2, label))()
                    Button(onClick = { onOpenSettings() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
                }
            }
        }

        // The wake-word switch: HotwordToggleCallback variant 0 starts or stops HotwordService.
        val hotwordEnabled = remember { mutableStateOf<Any?>(settings.hotwordEnabled) }
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.wake_word), Modifier.weight(1f))
                Switch(checked = hotwordEnabled.value as Boolean, onCheckedChange = HotwordToggleCallback(context, hotwordEnabled, 0))
            }
        }

        // The troubleshooting steps; their column scrolls, so the card takes its full height.
        Card(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            Column(Modifier.padding(16.dp)) { content(ScreenContentLambda(0, context))() }
        }

        if (speechStatus != null) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        stringResource(R.string.diagnostic_engines),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    EngineRow(true, speechStatus.sttLevel, speechStatus.sttEngine)
                    EngineRow(false, speechStatus.ttsLevel, speechStatus.ttsEngine)
                    speechStatus.issues.forEach { StatusRow(it) }
                    OutlinedButton(onClick = { onRecheck() }) { Text(stringResource(R.string.retry)) }
                }
            }
        }

        if (missingPermissions.isNotEmpty() && showMissing) {
            SettingsGroups(missingPermissions, onAction, hideMissing)
        }

        PermissionsStatusCard(permissionStatuses, openAppSettings)

        TextButton(onClick = { onFinish() }, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.done)) }
    }
}

/** The card of the permissions still missing: [onAction] asks for one, [onDismiss] is "Got it". */
@Composable
fun SettingsGroups(missingPermissions: List<*>, onAction: qd.c_2, onDismiss: qd.a_2) {
    Card(Modifier.fillMaxWidth()) {
        columnContent(ComposeContentLambda(missingPermissions, onDismiss, onAction))()
    }
}

/** One engine: microphone for recognition, voice for speech output, its level and its name. */
@Composable
private fun EngineRow(recognition: Boolean, level: StatusLevel, engineName: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(if (recognition) Icons.Filled.Mic else Icons.Filled.RecordVoiceOver, null, Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(engineName, Modifier.weight(1f))
        when (level) {
            StatusLevel.READY -> Icon(Icons.Filled.CheckCircle, null, Modifier.size(20.dp), tint = Green)
            StatusLevel.WARNING -> Icon(Icons.Filled.Warning, null, Modifier.size(20.dp), tint = Orange)
            StatusLevel.ERROR -> Icon(Icons.Filled.Error, null, Modifier.size(20.dp), tint = Red)
        }
    }
}

/** One engine problem, with the button that opens the settings screen that fixes it. */
@Composable
fun StatusRow(issue: StatusIssue) {
    content(ContentLambda(issue, 4, LocalContext.current))()
}

/** The state of each permission the app uses, in a card whose header button opens [onOpen]. */
@Composable
fun PermissionsStatusCard(permissions: List<*>, onOpen: () -> Any?) {
    // The card's Java body takes the handler as qd.a_2.
    val open = remember(onOpen) { onOpen as? qd.a_2 ?: object : qd.a_2 { override fun invoke(): Any? = onOpen() } }
    Card(Modifier.fillMaxWidth()) {
        columnContent(DiagnosticsContent(permissions, 3, open))()
    }
}

/** The engines card: what [summary] reports, with the header button that calls [onOpen]. */
@Composable
fun DiagnosticItem(summary: sc.PathSummary, onOpen: () -> Any?) {
    val open = remember(onOpen) { onOpen as? qd.a_2 ?: object : qd.a_2 { override fun invoke(): Any? = onOpen() } }
    Card(Modifier.fillMaxWidth()) {
        columnContent(DiagnosticsContent(summary, 0, open))()
    }
}

/** A titled paragraph, as the troubleshooting steps use it. */
@Composable
fun TitleDescriptionItem(title: String, description: String) {
    Column {
        Text(title, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
        Text(description, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The close button of a dialog; it calls [onClose]. */
@Composable
fun CloseDialog(onClose: () -> Any?) {
    TextButton(onClick = { onClose() }) { Text(stringResource(R.string.close)) }
}

/** A labelled action as a filled button. */
@Composable
fun actionButton(label: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }) { Text(label) }
}

/** A labelled action as a text button. */
@Composable
fun actionItem(label: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(label) }
}

/** A labelled action as a full-width row that reacts to a tap. */
@Composable
fun actionRow(label: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
    }
}

/** A labelled action as a full-width outlined button, as the panels use it. */
@Composable
fun panelButton(label: String, onClick: () -> Any?) {
    OutlinedButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
}
