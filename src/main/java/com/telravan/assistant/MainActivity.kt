/*
 * Runs the setup and status screen. On a fresh start it forwards an ask intent's prompt to
 * ChatActivity. It hands one PermissionChecker to the app runtime's bridge and services, starts
 * TextToSpeech preferring the Google engine, and fills Compose state with permission lists. onInit
 * falls back to the default engine on failure, and checkTtsStatus sums up speech recognition and
 * TTS readiness into speechStatus. onResume refreshes permissions, bumps resumeCount and recreates
 * the activity if the app language changed.
 */
package com.telravan.assistant

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.SensorPrivacyManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import app.ui.PermissionChecker
import app.ui.PermissionInfo
import app.ui.PermissionStatusInfo
import app.ui.ScreenCapture
import app.ui.SetupComposable
import app.ui.TtsInitListener
import app.status.EngineStatus
import app.status.SpeechStatus
import app.status.StatusIssue
import app.status.StatusLevel
import app.settings.AppSettings
import java.util.Locale

class MainActivity : ComponentActivity(), TextToSpeech.OnInitListener {

    /**
     * Replaced when the Google engine fails to initialize; shut down in onDestroy.
     */
    @JvmField var tts: TextToSpeech? = null

    /**
     * Acts only on the ASK_OPENCLAW action with a non-blank prompt, which is passed to
     * ChatActivity as EXTRA_PREFILL_TEXT; any other intent is ignored.
     */
    fun handleAskIntent(intent: Intent?) {
        if (intent?.action == "com.telravan.assistant.action.ASK_OPENCLAW") {
            val prompt = intent?.getStringExtra("prompt")
            if (!prompt.isNullOrBlank()) {
                val chatIntent = Intent(this, ChatActivity::class.java)
                chatIntent.putExtra("EXTRA_PREFILL_TEXT", prompt)
                startActivity(chatIntent)
            }
        }
    }

    fun isDefaultAssistant(): Boolean {
        try {
            // The secure "assistant" setting is checked by substring against the package name; a
            // missing value or any exception gives false.
            val assistant = Settings.Secure.getString(contentResolver, "assistant")
            if (assistant != null && assistant.contains(packageName, false)) {
                return true
            }
        } catch (e: Exception) { }
        return false
    }

    /**
     * Opens this app's details page in system settings; the permission callback uses it when any
     * request is denied.
     */
    fun openAppSettings() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    /**
     * Handles intents that reach an instance that is already running, which onCreate would not
     * see.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleAskIntent(intent) // 앱 실행 중 들어온 의도 처리
    }

    override fun onResume() {
        super.onResume()
        val app = applicationContext as OpenClawApplication
        app.runtime.activityBridge.pendingRequest = screenCaptureRequester
        // Compose readers of resumeCount recompose on every resume.
        resumeCount.value = resumeCount.value + 1
        updateMissingPermissions()
        updatePermissionStatuses()

        // Recreate when the configured app language differs from the current one
        val localeName = AppSettings.getInstance(this).appLanguage.trim()
        // Only the language is compared, not the region: a setting of "ja-JP" gives "ja", and if
        // the current first locale is "en", recreate() runs so that attachBaseContext applies
        // Japanese. A blank setting compares against the default locale.
        val targetLanguage = if (localeName.isNotBlank()) {
            Locale.forLanguageTag(localeName).language
        } else {
            Locale.getDefault().language
        }
        if (resources.configuration.locales.get(0).language != targetLanguage) {
            recreate()
        }
    }

    /**
     * Same locale override as in ChatActivity: a non-blank setting wraps the base context in a
     * configuration using that language tag.
     */
    override fun attachBaseContext(newBase: Context) {
        val localeName = try { AppSettings.getInstance(newBase).appLanguage.trim() } catch (e: Exception) { "" }
        if (localeName.isNotBlank()) {
            val locale = Locale.forLanguageTag(localeName)
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(locale)
            val ctx = newBase.createConfigurationContext(config)
            super.attachBaseContext(ctx)
        } else {
            super.attachBaseContext(newBase)
        }
    }
    /**
     * Stays null until checkTtsStatus first runs.
     */
    @JvmField val speechStatus = mutableStateOf<SpeechStatus?>(null)
    /**
     * Permissions the setup flow still has to request; rebuilt by updateMissingPermissions.
     */
    @JvmField val missingPermissions = mutableStateOf<List<PermissionInfo>>(emptyList())
    /**
     * Per-permission granted flags for display; rebuilt by updatePermissionStatuses.
     */
    @JvmField val permissionStatuses = mutableStateOf<List<PermissionStatusInfo>>(emptyList())
    lateinit var settings: AppSettings
    lateinit var screenCaptureRequester: ScreenCapture
    lateinit var permissionRequester: PermissionChecker
    @JvmField var ttsReady = false
    @JvmField val resumeCount = mutableStateOf(0)

    @JvmField val assistantLauncher = androidx.activity.result.c_2(registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val allGranted = results.values.all { it }
        if (allGranted) {
            updateMissingPermissions()
            updatePermissionStatuses()
        } else {
            openAppSettings()
        }
    })

    /**
     * RECORD_AUDIO is always checked and POST_NOTIFICATIONS only on Android 13+, so the list holds
     * at most two entries, in that order.
     */
    fun updateMissingPermissions() {
        val needed = mutableListOf<PermissionInfo>()

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED) {
            needed.add(
                PermissionInfo(
                    Manifest.permission.RECORD_AUDIO,
                    R.string.permission_record_audio,
                    R.string.permission_record_audio_desc
                )
            )
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
                needed.add(
                    PermissionInfo(
                        Manifest.permission.POST_NOTIFICATIONS,
                        R.string.permission_post_notifications,
                        R.string.permission_post_notifications_desc
                    )
                )
            }
        }

        missingPermissions.value = needed
    }

    /**
     * Gives four entries below Android 13 and five on 13+; microphone access is shown as not
     * granted when the mic is muted under a supported privacy toggle, even if the permission is
     * held.
     */
    fun updatePermissionStatuses() {
        val statuses = mutableListOf<PermissionStatusInfo>()

        // 1. Record Audio (Special handling for Privacy Mode)
        val hasAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        var isAudioEffectivelyGranted = hasAudioPermission

        if (hasAudioPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val sensorPrivacyManager = getSystemService(android.hardware.SensorPrivacyManager::class.java)

            if (sensorPrivacyManager != null &&
                sensorPrivacyManager.supportsSensorToggle(SensorPrivacyManager.Sensors.MICROPHONE)
            ) {
                val audioManager = getSystemService(android.media.AudioManager::class.java)
                if (audioManager != null && audioManager.isMicrophoneMute) {
                    isAudioEffectivelyGranted = false
                }
            }
        }

        statuses.add(
            PermissionStatusInfo(
                getString(R.string.permission_record_audio),
                isAudioEffectivelyGranted
            )
        )

        // 2. Camera
        statuses.add(
            PermissionStatusInfo(
                getString(R.string.permission_camera),
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            )
        )

        // 3. Location (Fine)
        statuses.add(
            PermissionStatusInfo(
                getString(R.string.permission_location_fine),
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            )
        )

        // 4. Location (Coarse)
        statuses.add(
            PermissionStatusInfo(
                getString(R.string.permission_location_coarse),
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            )
        )

        // 5. Notifications (Android 13+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            statuses.add(
                PermissionStatusInfo(
                    getString(R.string.permission_notifications),
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                )
            )
        }

        permissionStatuses.value = statuses
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh creation, so a recreate, such as one for a language change, does
        // not open the chat again.
        if (savedInstanceState == null) {
            handleAskIntent(intent)
        }
        settings = AppSettings.getInstance(this)
        screenCaptureRequester = ScreenCapture(this)
        permissionRequester = PermissionChecker(this)

        val app = (applicationContext as OpenClawApplication)
        val appContainer = app.runtime

        // One checker instance is shared by the bridge and all six services; each onCreate
        // replaces it with one bound to the new activity.
        appContainer.activityBridge.pendingRequest = screenCaptureRequester
        appContainer.activityBridge.permissionRequester = permissionRequester
        appContainer.commandService.permissionRequester = permissionRequester
        appContainer.captureService.permissionRequester = permissionRequester
        appContainer.mediaService.permissionRequester = permissionRequester
        appContainer.sensorService.permissionRequester = permissionRequester
        appContainer.actionService.permissionRequester = permissionRequester
        appContainer.statusService.permissionRequester = permissionRequester

        // Initialize Standard Google TTS
        tts?.shutdown()
        Log.e("MainActivity", "Initializing TTS with Google Engine priority...")
        // The third argument requests the Google engine by package; onInit is called back once
        // binding finishes.
        tts = TextToSpeech(this, this, "com.google.android.tts")

        updateMissingPermissions()
        updatePermissionStatuses()

        compose.ComposeHost.setContent(this, runtime.ComposableLambda(SetupComposable(this, 1), true, 1412185473))
    }

    override fun onDestroy() {
        super.onDestroy()
        tts?.shutdown()
    }

    override fun onInit(status: Int) {
        Log.e("MainActivity", "TTS onInit status=$status")
        // On success the status is computed; on failure this engine is shut down and a
        // default-engine instance is built with TtsInitListener as its callback.
        if (status == TextToSpeech.SUCCESS) {
            checkTtsStatus()
        } else {
            Log.e("MainActivity", "Google TTS failed, trying default...")
            tts?.shutdown()
            tts = TextToSpeech(this, TtsInitListener(this))
        }
    }

    /**
     * Setup is done (the guide's finish, or the status panel's): stores has_completed_setup, so
     * later starts open the status panel, and checks permissions and engines again.
     */
    fun onSetupRequested() {
        // Marks onboarding as completed and refreshes both permission lists and the speech status.
        settings.setOnboardingCompleted(true)
        updateMissingPermissions()
        updatePermissionStatuses()
        checkTtsStatus()
    }

    fun checkTtsStatus() {
        val currentTts = tts
        
        // Without a recognition service, STT is ERROR, with a store action that has no intent.
        val sttStatus = if (!SpeechRecognizer.isRecognitionAvailable(this)) {
            EngineStatus(
                error = StatusLevel.ERROR,
                actions = listOf(
                    StatusIssue(
                        "Speech recognition service not found. Make sure Google app is installed.",
                        "Open Store",
                        null,
                        false
                    )
                )
            )
        } else {
            EngineStatus(StatusLevel.READY, engineName = "System Default")
        }

        val engineName = currentTts?.defaultEngine
        val locale = Locale.getDefault()

        // TTS counts as usable only when both the engine object and its default engine name are
        // present.
        val ttsStatus = if (currentTts != null && engineName != null) {
            var code = StatusLevel.READY
            val actions = mutableListOf<StatusIssue>()
            
            val availability = currentTts.isLanguageAvailable(locale)
            // Negative values from isLanguageAvailable mean missing voice data or an unsupported
            // language, for example -1 for missing data, which lowers the level to WARNING.
            if (availability < 0) {
                code = StatusLevel.WARNING
                actions.add(StatusIssue("Voice data for ${locale.displayName} is missing in $engineName.", "Manage Data", Intent("com.android.settings.TTS_SETTINGS"), false))
            }
            val isGoogle = (engineName == "com.google.android.tts")
            // A non-Google engine only adds a suggestion; the level stays READY unless voice data
            // is missing.
            if (!isGoogle) {
                actions.add(StatusIssue("Currently using $engineName. Switch to Google for better support.", "Select Google", Intent("com.android.settings.TTS_SETTINGS"), false))
            }

            EngineStatus(code, engineName, actions)
        } else {
            val message = "TTS engine could not be initialized. Engine is null."
            var engineStatus = message
            try {
                // getPackageInfo throws when the package is not installed, leaving the engine-null
                // message; if it succeeds, the message says the engine is hidden.
                packageManager.getPackageInfo("com.google.android.tts", 0)
                engineStatus = "Google TTS is installed but HIDDEN by the system. This is a common MIUI issue."
            } catch (e: Exception) { }

            EngineStatus(
                error = StatusLevel.ERROR, engineName = engineName ?: "null/hidden",
                actions = listOf(StatusIssue(engineStatus, "Fix in Settings", Intent("com.android.settings.TTS_SETTINGS"), true))
            )
        }

        // Actions are merged with speech recognition first, then TTS.
        val allActions = mutableListOf<StatusIssue>()
        allActions.addAll(sttStatus.actions)
        allActions.addAll(ttsStatus.actions)

        // The report comes only from the TTS status; both levels and engine names are carried into
        // a single SpeechStatus.
        speechStatus.value = SpeechStatus(sttStatus.error, ttsStatus.error, sttStatus.engineName, ttsStatus.engineName, ttsStatus.report, allActions)
    }
    
}
