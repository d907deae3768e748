/*
 * Builds the Compose settings screen for a voice assistant, with its card composables and a model
 * download dialog, in a Java class named by @file:JvmName. SettingsScreen copies each stored
 * setting into saveable local state on first composition. Its controls edit only those copies, and
 * the Save action writes them back to the settings object and, on the Gateway tab, to the runtime.
 * The cloud TTS, OpenAI and VOICEVOX cards hold no value state of their own: each takes the
 * current value plus a change callback, and SettingsScreen owns the state. VoicevoxSettings and
 * VoicevoxModelDownloadDialog each use their own VoicevoxModelManager, and refreshDownloadedModels
 * rescans disk after a terms change, a delete or a finished download. The @JvmField values and the
 * functions at the end expose the same lists and composables to Java under other names, casting
 * Java function objects to Kotlin function types.
 */
@file:JvmName("VoiceSettingsScreenKt")

package app.ui

import android.content.ClipboardManager
import android.content.Intent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.assistant.SettingsSection
import app.assistant.CredentialHintCard
import app.settings.AppSettings as SettingsRepository
import app.ui.VoiceOption as CloudTtsVoice
import app.ui.VoicePresets as CloudTtsVoices
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.R
import com.telravan.assistant.api.OpenClawClient
import com.telravan.assistant.speech.DictionaryManager
import com.telravan.assistant.speech.ErrorState
import com.telravan.assistant.speech.VoicevoxModelManager
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Pairs of a language tag and a display label for the app language picker. The first element is
 * what gets stored and the second is only shown. The same list object is also published as items,
 * ITEMS, entries and voiceOptions.
 */
@JvmField
val appLanguages = listOf(
    "" to "System Default",
    "en" to "English",
    "ja-JP" to "Japan（日本）",
    "zh-CN" to "China（中国）",
    "zh-TW" to "Taiwan（台灣）",
    "hi-IN" to "India（भारत）",
    "de-DE" to "Germany（Deutschland）",
    "de-AT" to "Austria（Österreich）",
    "ru-RU" to "Russia（Россия）",
    "fr" to "Français",
    "es" to "Español"
)

/**
 * Pairs of a speech locale tag and a label in that language. The speech picker lists only the tags
 * that SettingsScreen found usable, which is either every tag here or none. The stored value is
 * always the tag.
 */
val speechLocales = listOf(
    "en-US" to "English (US)",
    "en-GB" to "English (UK)",
    "en-AU" to "English (Australia)",
    "en-CA" to "English (Canada)",
    "en-IN" to "English (India)",
    "ja-JP" to "日本語",
    "zh-CN" to "中文 (简体)",
    "zh-TW" to "中文 (繁體)",
    "zh-HK" to "中文 (香港)",
    "hi-IN" to "हिन्दी",
    "de-DE" to "Deutsch (Deutschland)",
    "de-AT" to "Deutsch (Österreich)",
    "ru-RU" to "Русский",
    "fr-FR" to "Français (France)",
    "fr-CA" to "Français (Canada)",
    "es-ES" to "Español (España)",
    "es-MX" to "Español (México)",
    "pt-BR" to "Português (Brasil)",
    "pt-PT" to "Português (Portugal)",
    "it-IT" to "Italiano (Italia)",
    "ko-KR" to "한국어",
    "ar-SA" to "العربية (السعودية)",
    "tr-TR" to "Türkçe",
    "nl-NL" to "Nederlands",
    "pl-PL" to "Polski",
    "sv-SE" to "Svenska",
    "no-NO" to "Norsk",
    "da-DK" to "Dansk",
    "fi-FI" to "Suomi",
    "cs-CZ" to "Čeština",
    "el-GR" to "Ελληνικά",
    "he-IL" to "עברית",
    "id-ID" to "Bahasa Indonesia",
    "ms-MY" to "Bahasa Melayu",
    "uk-UA" to "Українська",
    "ro-RO" to "Română",
    "hu-HU" to "Magyar",
    "th-TH" to "ไทย",
    "vi-VN" to "Tiếng Việt"
)

/**
 * Settings card for a cloud TTS service addressed by API key and voice ID.
 */
@Composable
fun CloudTtsSettings(
    apiKey: String,
    onApiKeyChange: (String) -> Unit,
    voiceId: String,
    onVoiceIdChange: (String) -> Unit,
    showApiKey: Boolean,
    onShowApiKeyChange: (Boolean) -> Unit,
    speed: Float,
    onSpeedChange: (Float) -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded from voiceId only when this card first composes and restored after recreation.
    // Picking a preset later does not clear it, so the text typed earlier reappears when the user
    // switches back to Custom.
    var customVoiceId by rememberSaveable { mutableStateOf(voiceId) }
    var useCustomVoiceId by rememberSaveable {
        // Custom mode starts on only for a non-empty stored id that matches no preset. For
        // example, a stored id "abc123" that is not in the list opens the card with the Voice ID
        // field showing "abc123", while an empty id starts in preset mode and shows the fallback
        // voice's name.
        mutableStateOf(customVoiceId.isNotEmpty() && CloudTtsVoices.voices.none { it.id == voiceId })
    }
    var voiceMenuExpanded by rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    // Falls back to the first known voice, or a placeholder when the list is empty
    val selectedVoice = remember(voiceId) {
        // A custom id that is not in the list also takes this fallback, so voiceDescription then
        // belongs to another voice. It is never shown in that case, because the custom-field
        // branch below is checked first.
        CloudTtsVoices.voices.find { it.id == voiceId }
            ?: CloudTtsVoices.voices.firstOrNull()
            ?: CloudTtsVoice("", "デフォルト", "")
    }
    val voiceName = selectedVoice.name
    val voiceDescription = selectedVoice.description

    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Masking follows showApiKey, which the caller owns. The field only reports edits
            // through onApiKeyChange and keeps no copy of the key.
            OutlinedTextField(
                value = apiKey,
                onValueChange = onApiKeyChange,
                label = { Text("API Key") },
                singleLine = true,
                visualTransformation = if (showApiKey) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    Row {
                        // Pasting replaces the whole key with the text of the first clipboard
                        // item. If the clipboard service, the clip, or its text is null, the chain
                        // stops and the key is left unchanged.
                        IconButton(onClick = {
                            val clipboard = context.getSystemService(ClipboardManager::class.java)
                            clipboard?.primaryClip?.getItemAt(0)?.text?.toString()?.let(onApiKeyChange)
                        }) {
                            Icon(Icons.Default.ContentPaste, contentDescription = null)
                        }
                        IconButton(onClick = { onShowApiKeyChange(!showApiKey) }) {
                            Icon(
                                if (showApiKey) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                                contentDescription = null
                            )
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
            // Builds a handler from the context and a fixed code and invokes it at once on each
            // tap. The OpenAI card uses the same pattern with a different code.
            TextButton(onClick = { MenuActionHandler(context, 4).invoke() }, modifier = Modifier.padding(top = 4.dp)) {
                Text(stringResource(R.string.get_api_key))
            }
            Box {
                OutlinedButton(
                    onClick = { voiceMenuExpanded = true },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // In custom mode the button shows the typed id. Otherwise it shows the name
                    // resolved above, which falls back to the first preset for unknown ids.
                    Text(if (useCustomVoiceId) customVoiceId else voiceName)
                }
                DropdownMenu(
                    expanded = voiceMenuExpanded,
                    onDismissRequest = { voiceMenuExpanded = false }
                ) {
                    // Choosing a preset leaves custom mode and reports the preset's id straight
                    // away.
                    CloudTtsVoices.voices.forEach { voice ->
                        DropdownMenuItem(
                            text = { Text(voice.name) },
                            onClick = {
                                useCustomVoiceId = false
                                onVoiceIdChange(voice.id)
                                voiceMenuExpanded = false
                            }
                        )
                    }
                    // Choosing Custom only switches mode and closes the menu; it does not call
                    // onVoiceIdChange. The caller's id therefore stays the last preset until the
                    // user types into the Voice ID field.
                    DropdownMenuItem(
                        text = { Text("Custom") },
                        onClick = {
                            useCustomVoiceId = true
                            voiceMenuExpanded = false
                        }
                    )
                }
            }
            if (useCustomVoiceId) {
                // Each keystroke updates both the local text and the caller's id. Clearing the
                // field reports an empty id.
                OutlinedTextField(
                    value = customVoiceId,
                    onValueChange = {
                        customVoiceId = it
                        onVoiceIdChange(it)
                    },
                    label = { Text("Voice ID") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
            } else if (voiceDescription.isNotEmpty()) {
                // A preset's description appears only in preset mode and only when the description
                // is non-empty.
                Text(voiceDescription, style = MaterialTheme.typography.bodySmall)
            }
            // The label rounds to one decimal in the default locale, so 1.25 shows as "1.3". The
            // slider is continuous over 0.5 to 2.0 and has no steps.
            Text("Speed: ${"%.1f".format(speed)}")
            Slider(
                value = speed,
                onValueChange = onSpeedChange,
                valueRange = 0.5f..2.0f
            )
        }
    }
}

/**
 * Card for the OpenAI TTS key and voice. The key field matches the cloud card, the voice comes
 * from a fixed list of six names, and there is no speed or description. The caller owns both
 * values and the key-visibility flag.
 */
@Composable
fun OpenAiTtsSettings(
    apiKey: String,
    onApiKeyChange: (String) -> Unit,
    voice: String,
    onVoiceChange: (String) -> Unit,
    showApiKey: Boolean,
    onShowApiKeyChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val voices = listOf("alloy", "echo", "fable", "onyx", "nova", "shimmer")
    // Uses plain remember, so an open menu closes after a configuration change.
    var voiceMenuExpanded by remember { mutableStateOf(false) }
    val context = LocalContext.current

    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OutlinedTextField(
                value = apiKey,
                onValueChange = onApiKeyChange,
                label = { Text("API Key") },
                singleLine = true,
                visualTransformation = if (showApiKey) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    Row {
                        IconButton(onClick = {
                            val clipboard = context.getSystemService(ClipboardManager::class.java)
                            clipboard?.primaryClip?.getItemAt(0)?.text?.toString()?.let(onApiKeyChange)
                        }) {
                            Icon(Icons.Default.ContentPaste, contentDescription = null)
                        }
                        IconButton(onClick = { onShowApiKeyChange(!showApiKey) }) {
                            Icon(
                                if (showApiKey) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                                contentDescription = null
                            )
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
            // Same handler pattern as the cloud card, with its own fixed code.
            TextButton(onClick = { MenuActionHandler(context, 5).invoke() }, modifier = Modifier.padding(top = 4.dp)) {
                Text(stringResource(R.string.get_api_key))
            }
            Box {
                OutlinedButton(
                    onClick = { voiceMenuExpanded = true },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Shows the stored string as is, even when it is not one of the six listed
                    // voices.
                    Text(voice)
                }
                DropdownMenu(
                    expanded = voiceMenuExpanded,
                    onDismissRequest = { voiceMenuExpanded = false }
                ) {
                    // The stored value is exactly the string picked from the list.
                    voices.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(option) },
                            onClick = {
                                onVoiceChange(option)
                                voiceMenuExpanded = false
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Main settings screen. It keeps a draft copy of every setting and writes the drafts back only
 * when Save is tapped. The back arrow calls onBack and writes nothing. When onOpenAbout is null
 * the info icon is not shown. Gateway node, SMS, camera and location switches bypass the drafts
 * and go to the runtime through handler objects.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    settings: SettingsRepository,
    onSave: () -> Unit,
    onBack: () -> Unit,
    onOpenAbout: (() -> Unit)?
) {
    // Read once from settings; the editable webhook and token copies below are seeded from these.
    val webhookUrl by rememberSaveable { mutableStateOf(settings.webhookUrl) }
    val authToken by rememberSaveable { mutableStateOf(settings.authToken) }
    // Each saveable var from here on is a draft of one stored setting. It is read from settings on
    // first composition and restored after configuration changes. Edits stay local until the Save
    // action copies them back.
    var ttsEngine by rememberSaveable { mutableStateOf(settings.ttsEngine) }
    var speechLanguage by rememberSaveable { mutableStateOf(settings.speechLanguage) }
    var appLanguage by rememberSaveable { mutableStateOf(settings.appLanguage) }
    var ttsEnabled by rememberSaveable { mutableStateOf(settings.ttsEnabled) }
    var continuousMode by rememberSaveable { mutableStateOf(settings.continuousMode) }
    var wakeWordPreset by rememberSaveable { mutableStateOf(settings.wakeWordPreset) }
    var customWakeWord by rememberSaveable { mutableStateOf(settings.customWakeWord) }
    var hotwordEnabled by rememberSaveable { mutableStateOf(settings.hotwordEnabled) }
    var speechSpeed by rememberSaveable { mutableStateOf(settings.speechSpeed) }
    var silenceTimeout by rememberSaveable { mutableStateOf(settings.silenceTimeout) }
    var defaultAgentId by rememberSaveable { mutableStateOf(settings.defaultAgentId) }
    var thinkingSoundEnabled by rememberSaveable { mutableStateOf(settings.thinkingSoundEnabled) }
    var vibrationEnabled by rememberSaveable { mutableStateOf(settings.vibrationEnabled) }
    var sttEngine by rememberSaveable { mutableStateOf(settings.sttEngine) }
    var voiceOutputMode by rememberSaveable { mutableStateOf(settings.voiceOutputMode) }
    var startOnBoot by rememberSaveable { mutableStateOf(settings.startOnBoot) }
    var showHelpDialog by rememberSaveable { mutableStateOf(false) }
    var sttEngineMenuExpanded by rememberSaveable { mutableStateOf(false) }
    var agentMenuExpanded by rememberSaveable { mutableStateOf(false) }
    var voiceOutputMenuExpanded by rememberSaveable { mutableStateOf(false) }
    var sessionKey by rememberSaveable { mutableStateOf(settings.sessionKey) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Takes the runtime from the application object, remembered per application context. The cast
    // throws ClassCastException if the application is not an OpenClawApplication.
    val runtime = remember(context.applicationContext) {
        (context.applicationContext as OpenClawApplication).runtime
    }
    // One client per time the screen enters composition, used only for the webhook connection
    // test.
    val client = remember { OpenClawClient() }
    // Plain remember, so the test flag and result are lost on recreation. Save also clears the
    // result.
    var isTestingConnection by remember { mutableStateOf(false) }
    var connectionTestResult by remember { mutableStateOf<String?>(null) }
    // collectAsState subscribes to the runtime flow and recomposes the screen whenever a new value
    // arrives. The other collected runtime values below work the same way.
    val connectionState by runtime.connectionState.collectAsState()
    // Read from the runtime's identity on every recomposition, not collected as a flow.
    val deviceId = runtime.identity.current().deviceId
    val agentsResult by runtime.agents.collectAsState()
    // The gateway may report the same agent more than once
    val agents = remember(agentsResult) {
        // A null result or a null agent list gives an empty list. distinctBy keeps the first agent
        // seen for each id.
        agentsResult?.agents?.distinctBy { it.id } ?: emptyList()
    }
    var ttsEngineMenuExpanded by rememberSaveable { mutableStateOf(false) }
    var showTtsEngineInfo by rememberSaveable { mutableStateOf(false) }
    var sttApiKey by rememberSaveable { mutableStateOf(settings.sttApiKey) }
    var sttModel by rememberSaveable { mutableStateOf(settings.sttModel) }
    var showSttApiKey by rememberSaveable { mutableStateOf(false) }
    var cloudTtsApiKey by rememberSaveable { mutableStateOf(settings.cloudTtsApiKey) }
    var cloudTtsVoiceId by rememberSaveable { mutableStateOf(settings.cloudTtsVoiceId) }
    var cloudTtsSpeed by rememberSaveable { mutableStateOf(settings.cloudTtsSpeed) }
    var showCloudTtsApiKey by rememberSaveable { mutableStateOf(false) }
    var openAiApiKey by rememberSaveable { mutableStateOf(settings.openAiApiKey) }
    var openAiVoice by rememberSaveable { mutableStateOf(settings.openAiVoice) }
    var showOpenAiApiKey by rememberSaveable { mutableStateOf(false) }
    var voicevoxStyleId by rememberSaveable { mutableStateOf(settings.voicevoxStyleId) }
    var voicevoxTermsAccepted by rememberSaveable { mutableStateOf(settings.voicevoxTermsAccepted) }
    // Filled by the package query effect below; until then the engine menu is empty.
    var ttsEngines by remember { mutableStateOf(emptyList<String>()) }
    var showAdvanced by rememberSaveable { mutableStateOf(false) }
    var showGatewayToken by rememberSaveable { mutableStateOf(false) }
    val isConnected by runtime.isConnected.collectAsState()
    val statusText by runtime.statusText.collectAsState()
    val discoveredGateways by runtime.discoveredGateways.collectAsState()
    runtime.pairingState.collectAsState()
    val gatewayHost by runtime.manualHost.collectAsState()
    val gatewayPort by runtime.manualPort.collectAsState()
    val gatewayTls by runtime.manualTls.collectAsState()
    val gatewayToken by runtime.gatewayToken.collectAsState()
    val nodeServiceEnabled by runtime.nodeServiceEnabled.collectAsState()
    val smsEnabled by runtime.smsEnabled.collectAsState()
    val cameraEnabled by runtime.cameraEnabled.collectAsState()
    val locationMode by runtime.locationMode.collectAsState()
    // The node switches ask here for a permission they lack; the switch is tapped again once it is granted.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
    @Suppress("UNCHECKED_CAST")
    val requestPermissions = qd.c_2 { permissionLauncher.launch((it as List<String>).toTypedArray()) }
    // connectionMode is read once; it decides which tab opens first, and Save stores the tab shown.
    val connectionMode by rememberSaveable { mutableStateOf(settings.connectionMode) }
    // The four gateway drafts are seeded from the runtime's collected values. The effect below
    // overwrites them whenever those values change.
    var hostInput by rememberSaveable { mutableStateOf(gatewayHost) }
    var portInput by rememberSaveable { mutableStateOf(gatewayPort.toString()) }
    var tlsInput by rememberSaveable { mutableStateOf(gatewayTls) }
    var tokenInput by rememberSaveable { mutableStateOf(gatewayToken) }
    // Read once through .value, not collected, so later runtime changes do not reach these drafts.
    var manualGatewayEnabled by rememberSaveable { mutableStateOf(runtime.manualEnabled.value) }
    var discoveryEnabled by rememberSaveable { mutableStateOf(runtime.discoveryEnabled.value) }
    var showPairingDialog by rememberSaveable { mutableStateOf(false) }
    // Read once, like the two flags above.
    var displayName by rememberSaveable { mutableStateOf(runtime.displayName.value) }
    var speechLocaleMenuExpanded by rememberSaveable { mutableStateOf(false) }
    var appLanguageMenuExpanded by rememberSaveable { mutableStateOf(false) }
    var wakeWordMenuExpanded by rememberSaveable { mutableStateOf(false) }
    var showDisconnectDialog by rememberSaveable { mutableStateOf(false) }
    // Editable copies of the stored webhook URL and token. These, not the values above, are what
    // the test and the Save action use.
    var webhookUrlInput by rememberSaveable { mutableStateOf(webhookUrl) }
    var authTokenInput by rememberSaveable { mutableStateOf(authToken) }

    // Keep the editable gateway fields in step with the runtime's values
    LaunchedEffect(gatewayHost, gatewayPort, gatewayTls, gatewayToken) {
        // The effect also runs each time the screen enters composition, so any restored, unsaved
        // edits to these four fields are replaced by the runtime's values then.
        hostInput = gatewayHost
        portInput = gatewayPort.toString()
        tlsInput = gatewayTls
        tokenInput = gatewayToken
    }

    // Copies the stored values into the editable fields when the screen enters composition,
    // replacing any restored edits.
    LaunchedEffect(webhookUrl, authToken) {
        webhookUrlInput = webhookUrl
        authTokenInput = authToken
    }

    LaunchedEffect(Unit) {
        // Lists the package names of installed services that answer the platform TTS service
        // intent. The check runs once per entry into composition. The result feeds the engine menu
        // and is not filtered for duplicates.
        ttsEngines = context.packageManager
            .queryIntentServices(Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0)
            .map { it.serviceInfo.packageName }
    }

    LaunchedEffect(Unit) {
        // Asks the runtime to reload agents once on entry. The result comes back through
        // runtime.agents and the deduplicated list above.
        runtime.refreshAgents()
    }

    var speechLanguages by remember { mutableStateOf(emptyList<String>()) }
    var isLoadingSpeechLanguages by remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        // The check is made once. It offers every tag in speechLocales when recognition is
        // available and none otherwise, and the loading flag then drops so the picker replaces the
        // spinner.
        speechLanguages = if (SpeechRecognizer.isRecognitionAvailable(context)) {
            speechLocales.map { it.first }
        } else {
            emptyList()
        }
        isLoadingSpeechLanguages = false
    }

    // Pairs of a localized label and a stored key; note the label comes first, the reverse of the
    // language lists. Only the key is saved.
    val wakeWordOptions = listOf(
        stringResource(R.string.wake_word_openclaw) to "open_claw",
        stringResource(R.string.wake_word_hey_assistant) to "hey_assistant",
        stringResource(R.string.wake_word_jarvis) to "jarvis",
        stringResource(R.string.wake_word_computer) to "computer",
        stringResource(R.string.wake_word_custom) to "custom"
    )

    // Tab 0 is the gateway connection, tab 1 everything else
    var selectedTab by remember { mutableStateOf(if (connectionMode != "gateway") 1 else 0) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (onOpenAbout != null) {
                        IconButton(onClick = onOpenAbout) {
                            Icon(Icons.Default.Info, contentDescription = null)
                        }
                    }
                    TextButton(onClick = {
                        settings.webhookUrl = webhookUrlInput
                        settings.authToken = authTokenInput
                        settings.ttsEngine = ttsEngine
                        settings.speechLanguage = speechLanguage
                        settings.appLanguage = appLanguage
                        settings.sttApiKey = sttApiKey
                        settings.sttModel = sttModel
                        settings.cloudTtsApiKey = cloudTtsApiKey
                        settings.cloudTtsVoiceId = cloudTtsVoiceId
                        settings.cloudTtsSpeed = cloudTtsSpeed
                        settings.openAiApiKey = openAiApiKey
                        settings.openAiVoice = openAiVoice
                        settings.voicevoxStyleId = voicevoxStyleId
                        settings.voicevoxTermsAccepted = voicevoxTermsAccepted
                        settings.ttsEnabled = ttsEnabled
                        settings.continuousMode = continuousMode
                        settings.wakeWordPreset = wakeWordPreset
                        settings.customWakeWord = customWakeWord
                        settings.hotwordEnabled = hotwordEnabled
                        settings.sessionKey = sessionKey
                        settings.speechSpeed = speechSpeed
                        settings.silenceTimeout = silenceTimeout
                        settings.defaultAgentId = defaultAgentId
                        settings.thinkingSoundEnabled = thinkingSoundEnabled
                        settings.vibrationEnabled = vibrationEnabled
                        settings.sttEngine = sttEngine
                        settings.voiceOutputMode = voiceOutputMode
                        settings.startOnBoot = startOnBoot
                        settings.connectionMode = if (selectedTab == 0) "gateway" else "http"
                        if (selectedTab == 0) {
                            // Runtime gateway settings are written only if the Gateway tab is
                            // showing at save time. Saving from the Webhook tab stores "http" as
                            // the mode and leaves the runtime's discovery, name, host, port, TLS
                            // and token untouched. All these writes run before the toast and
                            // onSave, so onSave sees the new values.
                            runtime.setDiscoveryEnabled(discoveryEnabled)
                            runtime.setDisplayName(displayName)
                            runtime.setManualEnabled(manualGatewayEnabled)
                            runtime.setManualHost(hostInput)
                            // A port that does not parse, such as "" or "80a", is skipped without
                            // notice and the runtime keeps its old port.
                            portInput.toIntOrNull()?.let { runtime.setManualPort(it) }
                            runtime.setManualTls(tlsInput)
                            runtime.setGatewayToken(tokenInput)
                        }
                        connectionTestResult = null
                        Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show()
                        onSave()
                    }) {
                        Text("Save")
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            TabRow(selectedTabIndex = selectedTab) {
                Tab(selected = selectedTab == 0, onClick = { selectedTab = 0 }, text = { Text("Gateway") })
                Tab(selected = selectedTab == 1, onClick = { selectedTab = 1 }, text = { Text("Webhook") })
            }

            // Gateway tab. Its fields are drafts, except the node, SMS, camera and location
            // switches and the connect actions.
            if (selectedTab == 0) {
                Text("Device: $deviceId", style = MaterialTheme.typography.bodySmall)
                // Shows the connection state's string form followed by the runtime's status text.
                Text("$connectionState: $statusText")
                OutlinedTextField(
                    value = displayName,
                    onValueChange = { displayName = it },
                    label = { Text("Display name") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Discover gateways", modifier = Modifier.weight(1f))
                    // The switch changes only the draft. The list below follows the draft at once,
                    // but the runtime's discovery setting changes only on Save.
                    Switch(checked = discoveryEnabled, onCheckedChange = { discoveryEnabled = it })
                }
                if (discoveryEnabled) {
                    // Tapping a discovered gateway connects at once in the screen's coroutine
                    // scope, without Save.
                    discoveredGateways.forEach { gateway ->
                        TextButton(onClick = { scope.launch { runtime.connect(gateway) } }) {
                            Text(gateway.name)
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Manual gateway", modifier = Modifier.weight(1f))
                    Switch(checked = manualGatewayEnabled, onCheckedChange = { manualGatewayEnabled = it })
                }
                if (manualGatewayEnabled) {
                    // The hint card appears only while manual gateway entry is switched on in the
                    // draft.
                    CredentialHintCard.show(0, h2.p_2.wrap(currentComposer))
                    OutlinedTextField(
                        value = hostInput,
                        onValueChange = { hostInput = it },
                        label = { Text("Host") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // The number keyboard is only a hint, so the text can still be non-numeric. It
                    // is parsed with toIntOrNull both on Save and in the connect dialog.
                    OutlinedTextField(
                        value = portInput,
                        onValueChange = { portInput = it },
                        label = { Text("Port") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        modifier = Modifier.fillMaxWidth()
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("TLS", modifier = Modifier.weight(1f))
                        Switch(checked = tlsInput, onCheckedChange = { tlsInput = it })
                    }
                    // The token field has its own visibility toggle, separate from the API key
                    // cards.
                    OutlinedTextField(
                        value = tokenInput,
                        onValueChange = { tokenInput = it },
                        label = { Text("Token") },
                        singleLine = true,
                        visualTransformation = if (showGatewayToken) VisualTransformation.None else PasswordVisualTransformation(),
                        trailingIcon = {
                            IconButton(onClick = { showGatewayToken = !showGatewayToken }) {
                                Icon(
                                    if (showGatewayToken) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                                    contentDescription = null
                                )
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.gateway_foreground_service), modifier = Modifier.weight(1f))
                    // The checked state comes from the runtime flow. The tap goes straight to a
                    // handler built from the runtime, a fixed code and the context, so Save never
                    // applies this setting.
                    Switch(checked = nodeServiceEnabled, onCheckedChange = { ActionHandler(runtime, 3, context).invoke(it) })
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("SMS", modifier = Modifier.weight(1f))
                    // The new value offered by the Switch is ignored. The handler receives the
                    // runtime, the context, the permission requester and the current SMS flag
                    // instead.
                    Switch(checked = smsEnabled, onCheckedChange = {
                        ActionRunner(runtime, context, requestPermissions, h2.b_2.s(smsEnabled), 1).invoke()
                    })
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Camera", modifier = Modifier.weight(1f))
                    // Same pattern as SMS, using the current camera flag and its own requester
                    // object.
                    Switch(checked = cameraEnabled, onCheckedChange = {
                        PermissionRequester(context, runtime, requestPermissions, h2.b_2.s(cameraEnabled), 0).invoke()
                    })
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Location", modifier = Modifier.weight(1f))
                    // Shown as on for every mode except Off. The tap passes the current mode
                    // rather than a boolean.
                    Switch(checked = locationMode != LocationMode.Off, onCheckedChange = {
                        PermissionRequester(context, runtime, requestPermissions, h2.b_2.s(locationMode), 1).invoke()
                    })
                }
                // Both buttons only open their dialogs; the actual disconnect or connect happens
                // in the dialog's confirm action.
                if (isConnected) {
                    OutlinedButton(onClick = { showDisconnectDialog = true }) { Text("Disconnect") }
                } else {
                    Button(onClick = { showPairingDialog = true }) { Text("Connect") }
                }
                Box {
                    OutlinedButton(
                        onClick = { agentMenuExpanded = true },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // An empty draft shows "Default agent". The choice is a draft that Save
                        // writes whichever tab is showing.
                        Text(defaultAgentId.ifEmpty { "Default agent" })
                    }
                    DropdownMenu(
                        expanded = agentMenuExpanded,
                        onDismissRequest = { agentMenuExpanded = false }
                    ) {
                        // Lists the deduplicated agents by id; an empty list gives an empty menu.
                        agents.forEach { agent ->
                            DropdownMenuItem(
                                text = { Text(agent.id) },
                                onClick = {
                                    defaultAgentId = agent.id
                                    agentMenuExpanded = false
                                }
                            )
                        }
                    }
                }
            } else {
                // Webhook tab. The URL and token fields edit the drafts that Save writes to
                // settings.
                OutlinedTextField(
                    value = webhookUrlInput,
                    onValueChange = { webhookUrlInput = it },
                    label = { Text("Webhook URL") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // The token is always masked; unlike the other secret fields there is no
                // visibility toggle.
                OutlinedTextField(
                    value = authTokenInput,
                    onValueChange = { authTokenInput = it },
                    label = { Text("Auth token") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    modifier = Modifier.fillMaxWidth()
                )
                // Disabled while a test runs or when the URL is empty or only whitespace, such as
                // "  ".
                Button(
                    enabled = !isTestingConnection && webhookUrlInput.isNotBlank(),
                    onClick = {
                        scope.launch {
                            isTestingConnection = true
                            // The test uses the unsaved inputs. A failed test shows its message,
                            // or "Error" when it has none.
                            connectionTestResult = runCatching {
                                // getOrThrow turns a failed Result into an exception, so
                                // runCatching collects both a failed Result and an exception
                                // thrown by the call itself into the same failure path.
                                client.testConnection(webhookUrlInput, authTokenInput).getOrThrow()
                            }.fold(onSuccess = { "OK" }, onFailure = { it.message ?: "Error" })
                            // Runs after the result is set on both the success and failure paths,
                            // which re-enables the button.
                            isTestingConnection = false
                        }
                    }
                ) {
                    Text(if (isTestingConnection) "Testing…" else "Test connection")
                }
                connectionTestResult?.let { Text(it) }
            }

            // The spinner shows only until the recognizer check above finishes.
            if (isLoadingSpeechLanguages) {
                CircularProgressIndicator()
            } else {
                Box {
                    OutlinedButton(
                        onClick = { speechLocaleMenuExpanded = true },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Shows the label of the stored tag, or the raw tag when it is not in the
                        // list. For example, "en-GB" shows "English (UK)", while a stored "xx-YY"
                        // shows "xx-YY".
                        Text(speechLocales.firstOrNull { it.first == speechLanguage }?.second ?: speechLanguage)
                    }
                    DropdownMenu(
                        expanded = speechLocaleMenuExpanded,
                        onDismissRequest = { speechLocaleMenuExpanded = false }
                    ) {
                        // The filter keeps the order of speechLocales. When recognition is
                        // unavailable the menu opens empty, but the button still shows the stored
                        // value.
                        speechLocales.filter { it.first in speechLanguages }.forEach { (tag, label) ->
                            DropdownMenuItem(
                                text = { Text(label) },
                                onClick = {
                                    speechLanguage = tag
                                    speechLocaleMenuExpanded = false
                                }
                            )
                        }
                    }
                }
            }

            Box {
                OutlinedButton(
                    onClick = { appLanguageMenuExpanded = true },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Same lookup as the speech picker; the empty tag shows "System Default".
                    Text(appLanguages.firstOrNull { it.first == appLanguage }?.second ?: appLanguage)
                }
                DropdownMenu(
                    expanded = appLanguageMenuExpanded,
                    onDismissRequest = { appLanguageMenuExpanded = false }
                ) {
                    appLanguages.forEach { (tag, label) ->
                        DropdownMenuItem(
                            text = { Text(label) },
                            onClick = {
                                appLanguage = tag
                                appLanguageMenuExpanded = false
                            }
                        )
                    }
                }
            }

            // These switches all edit drafts that Save writes back.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Read replies aloud", modifier = Modifier.weight(1f))
                Switch(checked = ttsEnabled, onCheckedChange = { ttsEnabled = it })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Continuous conversation", modifier = Modifier.weight(1f))
                Switch(checked = continuousMode, onCheckedChange = { continuousMode = it })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Thinking sound", modifier = Modifier.weight(1f))
                Switch(checked = thinkingSoundEnabled, onCheckedChange = { thinkingSoundEnabled = it })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Vibration", modifier = Modifier.weight(1f))
                Switch(checked = vibrationEnabled, onCheckedChange = { vibrationEnabled = it })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Start on boot", modifier = Modifier.weight(1f))
                Switch(checked = startOnBoot, onCheckedChange = { startOnBoot = it })
            }
            // Both labels round to one decimal. Speech speed slides over 0.5 to 2.0 and silence
            // timeout over 1 to 10, with no steps.
            Text("Speech speed: ${"%.1f".format(speechSpeed)}")
            Slider(value = speechSpeed, onValueChange = { speechSpeed = it }, valueRange = 0.5f..2.0f)
            Text("Silence timeout: ${"%.1f".format(silenceTimeout)}")
            Slider(value = silenceTimeout, onValueChange = { silenceTimeout = it }, valueRange = 1f..10f)

            Box {
                OutlinedButton(
                    onClick = { ttsEngineMenuExpanded = true },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Shows the stored engine string as is; the menu offers the package names
                    // found by the query.
                    Text(ttsEngine)
                }
                DropdownMenu(
                    expanded = ttsEngineMenuExpanded,
                    onDismissRequest = { ttsEngineMenuExpanded = false }
                ) {
                    ttsEngines.forEach { engine ->
                        DropdownMenuItem(
                            text = { Text(engine) },
                            onClick = {
                                ttsEngine = engine
                                ttsEngineMenuExpanded = false
                            }
                        )
                    }
                }
            }
            // Toggles a second, smaller display of the same engine string.
            TextButton(onClick = { showTtsEngineInfo = !showTtsEngineInfo }) { Text("Engine details") }
            if (showTtsEngineInfo) {
                Text(ttsEngine, style = MaterialTheme.typography.bodySmall)
            }

            // The card's values live in this screen's drafts and are written only on Save.
            CloudTtsSettings(
                apiKey = cloudTtsApiKey,
                onApiKeyChange = { cloudTtsApiKey = it },
                voiceId = cloudTtsVoiceId,
                onVoiceIdChange = { cloudTtsVoiceId = it },
                showApiKey = showCloudTtsApiKey,
                onShowApiKeyChange = { showCloudTtsApiKey = it },
                speed = cloudTtsSpeed,
                onSpeedChange = { cloudTtsSpeed = it }
            )
            OpenAiTtsSettings(
                apiKey = openAiApiKey,
                onApiKeyChange = { openAiApiKey = it },
                voice = openAiVoice,
                onVoiceChange = { openAiVoice = it },
                showApiKey = showOpenAiApiKey,
                onShowApiKeyChange = { showOpenAiApiKey = it }
            )
            // The style and the terms flag are drafts here, but the model download and delete
            // inside the card act on disk at once.
            VoicevoxSettings(
                styleId = voicevoxStyleId,
                onStyleIdChange = { voicevoxStyleId = it },
                termsAccepted = voicevoxTermsAccepted,
                onTermsAcceptedChange = { voicevoxTermsAccepted = it }
            )

            // Masked unless its own visibility toggle is on.
            OutlinedTextField(
                value = sttApiKey,
                onValueChange = { sttApiKey = it },
                label = { Text("Speech recognition API key") },
                singleLine = true,
                visualTransformation = if (showSttApiKey) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    IconButton(onClick = { showSttApiKey = !showSttApiKey }) {
                        Icon(
                            if (showSttApiKey) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                            contentDescription = null
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = sttModel,
                onValueChange = { sttModel = it },
                label = { Text("Speech recognition model") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )

            // The wake word picker is shown only while the draft flag is on; the preset and custom
            // word are saved either way.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Wake word", modifier = Modifier.weight(1f))
                Switch(checked = hotwordEnabled, onCheckedChange = { hotwordEnabled = it })
            }
            if (hotwordEnabled) {
                Box {
                    OutlinedButton(
                        onClick = { wakeWordMenuExpanded = true },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Shows the label for the stored key, or the raw key when it matches no
                        // option. For example, "jarvis" shows its localized label.
                        Text(wakeWordOptions.firstOrNull { it.second == wakeWordPreset }?.first ?: wakeWordPreset)
                    }
                    DropdownMenu(
                        expanded = wakeWordMenuExpanded,
                        onDismissRequest = { wakeWordMenuExpanded = false }
                    ) {
                        wakeWordOptions.forEach { (label, key) ->
                            DropdownMenuItem(
                                text = { Text(label) },
                                onClick = {
                                    wakeWordPreset = key
                                    wakeWordMenuExpanded = false
                                }
                            )
                        }
                    }
                }
                // The custom text field appears only for the "custom" key. Text typed there is
                // kept and saved even after another preset is chosen.
                if (wakeWordPreset == "custom") {
                    OutlinedTextField(
                        value = customWakeWord,
                        onValueChange = { customWakeWord = it },
                        label = { Text("Custom wake word") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            // Free-text drafts with no validation; whatever is typed is saved as is.
            TextButton(onClick = { showAdvanced = !showAdvanced }) { Text("Advanced") }
            if (showAdvanced) {
                OutlinedTextField(
                    value = sessionKey,
                    onValueChange = { sessionKey = it },
                    label = { Text("Session key") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = sttEngine,
                    onValueChange = { sttEngine = it },
                    label = { Text("Speech recognition engine") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = voiceOutputMode,
                    onValueChange = { voiceOutputMode = it },
                    label = { Text("Voice output") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // The section's content object is built from the runtime, context, settings and the
            // screen's coroutine scope.
            SettingsSection.show(stringResource(R.string.support_section), content = ComposeStateLambda(runtime, context, settings, scope))

            if (showDisconnectDialog) {
                // Disconnect runs in a coroutine, and the dialog closes at once without waiting
                // for it to finish.
                AlertDialog(
                    onDismissRequest = { showDisconnectDialog = false },
                    confirmButton = {
                        TextButton(onClick = {
                            scope.launch { runtime.disconnect() }
                            showDisconnectDialog = false
                        }) { Text("Disconnect") }
                    },
                    dismissButton = {
                        TextButton(onClick = { showDisconnectDialog = false }) { Text("Cancel") }
                    },
                    title = { Text("Disconnect from gateway?") }
                )
            }
            if (showPairingDialog) {
                // Connecting pushes the host, port, TLS and token drafts to the runtime at once,
                // without Save, and then starts a manual connection. It does not change the
                // manual-enabled or discovery settings.
                AlertDialog(
                    onDismissRequest = { showPairingDialog = false },
                    confirmButton = {
                        TextButton(onClick = {
                            runtime.setManualHost(hostInput)
                            portInput.toIntOrNull()?.let { runtime.setManualPort(it) }
                            runtime.setManualTls(tlsInput)
                            runtime.setGatewayToken(tokenInput)
                            scope.launch { runtime.connectManual() }
                            showPairingDialog = false
                        }) { Text("Connect") }
                    },
                    dismissButton = {
                        TextButton(onClick = { showPairingDialog = false }) { Text("Cancel") }
                    },
                    title = { Text("Connect to gateway") },
                    text = { Text(hostInput) }
                )
            }
        }
    }
}

/**
 * VOICEVOX card: a style picker, a terms checkbox, and a download or delete control for the
 * selected style's model file. The style id and terms flag belong to the caller. The list of
 * downloaded files is local and rescanned whenever the terms flag changes and after each delete or
 * completed download.
 */
@Composable
fun VoicevoxSettings(
    styleId: Int,
    onStyleIdChange: (Int) -> Unit,
    termsAccepted: Boolean,
    onTermsAcceptedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    var showTermsDialog by rememberSaveable { mutableStateOf(false) }
    var showDeleteDialog by rememberSaveable { mutableStateOf(false) }
    var modelToDelete by rememberSaveable { mutableStateOf<String?>(null) }
    var speakerMenuExpanded by rememberSaveable { mutableStateOf(false) }
    var showDownloadDialog by rememberSaveable { mutableStateOf(false) }
    // One manager per time the card enters composition; the download dialog creates its own.
    val modelManager = remember { VoicevoxModelManager(context) }
    // Plain remember, refilled by refreshDownloadedModels; the list drives the check marks in the
    // style menu.
    val downloadedModels = remember { mutableStateOf(emptyList<String>()) }

    // Runs on entry and again every time the terms flag flips.
    LaunchedEffect(termsAccepted) {
        refreshDownloadedModels(modelManager, downloadedModels)
    }

    // A style id missing from the catalog gives null, and a fixed fallback file name is used in
    // its place.
    val selectedStyle = VoicevoxCatalog.styles.firstOrNull { it.id == styleId }
    val modelFile = selectedStyle?.vvmFileName ?: "0"
    // Recomputed on every recomposition from disk and engine state, not from the downloaded list.
    // A rescan that changes the list also recomposes the card, so this check sees the new file.
    val isModelReady = modelManager.isModelDownloaded(modelFile) && modelManager.isEngineAvailable()

    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Box {
                OutlinedButton(
                    onClick = { speakerMenuExpanded = true },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Shows "name（styleName）" for a known style, or the bare numeric id otherwise.
                    Text(selectedStyle?.let { "${it.name}（${it.styleName}）" } ?: styleId.toString())
                }
                DropdownMenu(
                    expanded = speakerMenuExpanded,
                    onDismissRequest = { speakerMenuExpanded = false }
                ) {
                    // The check mark comes from the last rescan, so it can lag behind the disk
                    // until the next refresh.
                    VoicevoxCatalog.styles.forEach { style ->
                        DropdownMenuItem(
                            text = {
                                val marker = if (style.vvmFileName in downloadedModels.value) " ✓" else ""
                                Text("${style.name}（${style.styleName}）$marker")
                            },
                            onClick = {
                                onStyleIdChange(style.id)
                                speakerMenuExpanded = false
                            }
                        )
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox reports straight to the caller; the saved value changes only when
                // the screen's Save runs.
                Checkbox(checked = termsAccepted, onCheckedChange = onTermsAcceptedChange)
                TextButton(onClick = { showTermsDialog = true }) { Text("Terms of use") }
            }
            // Delete targets the file of the currently selected style. The download button opens
            // the terms dialog instead while terms are not accepted.
            if (isModelReady) {
                Text("Model ready", style = MaterialTheme.typography.bodySmall)
                OutlinedButton(onClick = {
                    modelToDelete = modelFile
                    showDeleteDialog = true
                }) { Text("Delete model") }
            } else {
                Button(onClick = {
                    if (termsAccepted) showDownloadDialog = true else showTermsDialog = true
                }) { Text("Download model") }
            }
        }
    }

    // Closing this dialog does not accept the terms; only the checkbox or a completed download
    // sets the flag.
    if (showTermsDialog) {
        AlertDialog(
            onDismissRequest = { showTermsDialog = false },
            confirmButton = {
                TextButton(onClick = { showTermsDialog = false }) { Text("OK") }
            },
            title = { Text("VOICEVOX terms of use") },
            text = { Text("Credit the character voice when publishing generated audio.") }
        )
    }

    // Needs both the flag and a file name. Delete removes the file, rescans, and clears both;
    // every other way out clears both without deleting.
    if (showDeleteDialog && modelToDelete != null) {
        AlertDialog(
            onDismissRequest = {
                showDeleteDialog = false
                modelToDelete = null
            },
            confirmButton = {
                TextButton(onClick = {
                    modelToDelete?.let { modelManager.deleteModel(it) }
                    refreshDownloadedModels(modelManager, downloadedModels)
                    showDeleteDialog = false
                    modelToDelete = null
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    modelToDelete = null
                }) { Text("Cancel") }
            },
            title = { Text("Delete voice model?") },
            text = { Text(modelToDelete ?: "") }
        )
    }

    // On completion the dialog closes, the terms flag is set to true, and the list is rescanned so
    // the check marks and ready state update.
    if (showDownloadDialog) {
        VoicevoxModelDownloadDialog(
            modelFile = modelFile,
            onDismiss = { showDownloadDialog = false },
            onComplete = {
                showDownloadDialog = false
                onTermsAcceptedChange(true)
                refreshDownloadedModels(modelManager, downloadedModels)
            }
        )
    }
}

/**
 * Replaces the list with every key of the manager's model map whose file is on disk, in the map's
 * iteration order. Assigning a new list makes any composable reading it recompose.
 */
fun refreshDownloadedModels(
    modelManager: VoicevoxModelManager,
    downloadedModels: MutableState<List<String>>
) {
    downloadedModels.value = VoicevoxModelManager.MODELS.keys.filter { modelManager.isModelDownloaded(it) }
}

/**
 * Download dialog with three states: in progress, complete, and failed. Each new value of attempt
 * restarts the whole job. Leaving composition cancels the effect's coroutine. Its saved progress
 * values are restored after recreation, but the effect then runs again from the start.
 */
@Composable
fun VoicevoxModelDownloadDialog(
    modelFile: String?,
    onDismiss: () -> Unit,
    onComplete: () -> Unit
) {
    // Incremented only by the Retry button.
    var attempt by rememberSaveable { mutableStateOf(0) }
    var progress by rememberSaveable { mutableStateOf(0f) }
    var totalBytes by rememberSaveable { mutableStateOf(0L) }
    var isComplete by rememberSaveable { mutableStateOf(false) }
    var downloadedBytes by rememberSaveable { mutableStateOf(0L) }
    var errorMessage by rememberSaveable { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val modelManager = remember { VoicevoxModelManager(context) }

    // Restarts the download whenever the retry counter changes
    LaunchedEffect(attempt) {
        // With no file name nothing starts, and the dialog stays in the in-progress state with
        // only Cancel.
        if (modelFile == null) return@LaunchedEffect
        // Resets the state before each attempt. Byte counts are not reset, so the KB line shows
        // the previous attempt's numbers until the first progress callback.
        errorMessage = null
        isComplete = false
        progress = 0f
        runCatching {
            // The Open JTalk dictionary comes first, as on the setup card (dictionary, then model).
            val dictionary = DictionaryManager(context)
            if (!dictionary.isDictionaryReady()) {
                // Collects the whole install flow. Any ErrorState item is rethrown as an
                // IOException so it ends in the failure branch below, and the model download is
                // not started.
                dictionary.install().collect { if (it is ErrorState) throw IOException(it.message) }
            }
            modelManager.downloadModel(modelFile) { downloaded, total ->
                downloadedBytes = downloaded
                totalBytes = total
                // A total of zero or less gives zero progress. For example, 3,145,728 of
                // 12,582,912 bytes gives 0.25.
                progress = if (total > 0) downloaded.toFloat() / total else 0f
            }
        }.onSuccess {
            isComplete = true
        }.onFailure {
            // An exception with no message shows "Download failed".
            errorMessage = it.message ?: "Download failed"
        }
    }

    // Tapping outside the dialog is ignored while the download runs and closes it only once it has
    // finished or failed.
    AlertDialog(
        onDismissRequest = {
            if (isComplete || errorMessage != null) onDismiss()
        },
        confirmButton = {
            TextButton(onClick = {
                when {
                    // Complete reports completion. Failed increments attempt, which restarts the
                    // effect. In progress acts as Cancel and calls onDismiss.
                    isComplete -> onComplete()
                    errorMessage != null -> attempt++
                    else -> onDismiss()
                }
            }) {
                Text(
                    when {
                        isComplete -> "OK"
                        errorMessage != null -> "Retry"
                        else -> "Cancel"
                    }
                )
            }
        },
        title = {
            Text(
                when {
                    // The title and body check the error first, so a failure message shows even if
                    // the complete flag were also set.
                    errorMessage != null -> "Download failed"
                    isComplete -> "Download complete"
                    else -> "Downloading voice model"
                }
            )
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val error = errorMessage
                when {
                    error != null -> Text(error)
                    isComplete -> Text("The voice model is ready.")
                    else -> {
                        LinearProgressIndicator(
                            progress = { progress },
                            modifier = Modifier.fillMaxWidth()
                        )
                        // Integer division by 1024 drops the remainder, so 1,536,000 bytes shows
                        // as 1500 KB.
                        Text("${downloadedBytes / 1024} / ${totalBytes / 1024} KB")
                    }
                }
            }
        }
    )
}

// Names the Java settings pieces call these members by.

// Read by Java only to have this file's class initialised.
@JvmField
val items = appLanguages

/**
 * Another name for the same list object as appLanguages.
 */
@JvmField
val ITEMS = appLanguages

/**
 * Another name for the same list object as appLanguages.
 */
@JvmField
val entries = appLanguages

/**
 * Another name for the same list object as appLanguages, despite its name.
 */
@JvmField
val voiceOptions = appLanguages

/**
 * Same list object as speechLocales. Inside SettingsScreen a local var with this name shadows it.
 */
@JvmField
val speechLanguages = speechLocales

// Reads and writes of the remembered states the Java settings pieces hold.
fun stateInt(state: State<*>): Int = (state.value as Number).toInt()

/**
 * Number.toInt truncates, so a stored 2.9f reads as 2. A value that is not a Number throws
 * ClassCastException.
 */
fun intValueOf(state: State<*>): Int = (state.value as Number).toInt()

fun selectedOption(state: State<*>): Int = (state.value as Number).toInt()

/**
 * A value that is not a Boolean throws ClassCastException, and a null value throws
 * NullPointerException. The boolean readers below behave the same way.
 */
fun stateFlagA(state: State<*>): Boolean = state.value as Boolean

fun stateFlagB(state: State<*>): Boolean = state.value as Boolean

fun getStateFlag(state: State<*>): Boolean = state.value as Boolean

fun isTokenVisible(state: State<*>): Boolean = state.value as Boolean

fun booleanValueOf(state: State<*>): Boolean = state.value as Boolean

/**
 * Writes a boolean into a state typed to hold any value; readers of that state must expect a
 * Boolean.
 */
fun setStateFlag(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Another name for refreshDownloadedModels with the same arguments and effect.
 */
fun loadAvailableVoices(modelManager: VoicevoxModelManager, downloadedModels: MutableState<List<String>>) =
    refreshDownloadedModels(modelManager, downloadedModels)

// Java hands these its own function objects (Function0<Object>, Function1<Object, Object>).

@Suppress("UNCHECKED_CAST")
@Composable
fun VoiceSettingsScreen(
    settings: SettingsRepository,
    onSave: Function0<*>,
    onBack: Function0<*>,
    onOpenAbout: Function0<*>?
) = SettingsScreen(settings, onSave as () -> Unit, onBack as () -> Unit, onOpenAbout as (() -> Unit)?)

/**
 * Forwards to CloudTtsSettings. The casts check only that each argument is a function of the right
 * arity, so a callback with the wrong parameter type fails only when invoked. A null modifier
 * becomes Modifier, and a non-null one is passed through unwrap.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VoiceSection(
    apiKey: String,
    onApiKeyChange: Function1<*, *>,
    voiceId: String,
    onVoiceIdChange: Function1<*, *>,
    showApiKey: Boolean,
    onShowApiKeyChange: Function1<*, *>,
    speed: Float,
    onSpeedChange: Function1<*, *>,
    modifier: Modifier?
) = CloudTtsSettings(
    apiKey, onApiKeyChange as (String) -> Unit, voiceId, onVoiceIdChange as (String) -> Unit, showApiKey,
    onShowApiKeyChange as (Boolean) -> Unit, speed, onSpeedChange as (Float) -> Unit,
    modifier?.let { t2.r_2.unwrap(it) } ?: Modifier
)

/**
 * Forwards to OpenAiTtsSettings with the same casting and modifier handling as VoiceSection.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VoicePicker(
    apiKey: String,
    onApiKeyChange: Function1<*, *>,
    voice: String,
    onVoiceChange: Function1<*, *>,
    showApiKey: Boolean,
    onShowApiKeyChange: Function1<*, *>,
    modifier: Modifier?
) = OpenAiTtsSettings(
    apiKey, onApiKeyChange as (String) -> Unit, voice, onVoiceChange as (String) -> Unit, showApiKey,
    onShowApiKeyChange as (Boolean) -> Unit,
    modifier?.let { t2.r_2.unwrap(it) } ?: Modifier
)

/**
 * Forwards to VoicevoxSettings with the same casting and modifier handling as VoiceSection.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SpeechStyleSection(
    styleId: Int,
    onStyleIdChange: Function1<*, *>,
    termsAccepted: Boolean,
    onTermsAcceptedChange: Function1<*, *>,
    modifier: Modifier?
) = VoicevoxSettings(
    styleId, onStyleIdChange as (Int) -> Unit, termsAccepted, onTermsAcceptedChange as (Boolean) -> Unit,
    modifier?.let { t2.r_2.unwrap(it) } ?: Modifier
)

/**
 * Forwards to VoicevoxModelDownloadDialog. A null file name reaches the dialog, which then starts
 * no download.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionRow(modelFile: String?, onDismiss: Function0<*>, onComplete: Function0<*>) =
    VoicevoxModelDownloadDialog(modelFile, onDismiss as () -> Unit, onComplete as () -> Unit)
