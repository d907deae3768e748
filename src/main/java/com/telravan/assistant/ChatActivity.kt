/*
 * Hosts the chat screen. It applies the configured app language before the context attaches.
 * onCreate restores a session passed in intent extras, builds the TTS manager, asks for microphone
 * permission and sets the Compose content. onResume pauses the hotword listener by broadcast and
 * registers this activity for screen capture and TTS. onPause resumes the hotword listener unless
 * continuous mode is mid-exchange. The companion helpers detect a muted microphone on Android 12+
 * and offer a shortcut to privacy settings.
 */
package com.telravan.assistant

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.hardware.SensorPrivacyManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.chat2.ChatViewModel
import app.chat2.SessionTitleTask
import app.speech.TtsManager
import app.ui.ChatScreenContent
import app.ui.ScreenCapture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.settings.AppSettings
import voice.VoiceTask
import java.lang.ref.WeakReference
import java.util.Locale

class ChatActivity : ComponentActivity() {
    /**
     * Stays false until the first onResume finishes, so listening restarts only when the user
     * returns to the screen, not when it first opens.
     */
    var resumed = false

    lateinit var screenCaptureRequester: ScreenCapture
    val viewModel: ChatViewModel by viewModels()

    /**
     * Registered in a field initializer so registration happens before the activity starts; the
     * grant result callback does nothing.
     */
    @JvmField
    val permissionLauncher = e.d_2(registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { })

    override fun attachBaseContext(newBase: Context) {
        // Any error reading settings is treated like a blank language, which keeps the system
        // configuration.
        val localeName = try { AppSettings.getInstance(newBase).appLanguage.trim() } catch (e: Exception) { "" }
        if (localeName.isNotBlank()) {
            val locale = Locale.forLanguageTag(localeName)
            // Copies the configuration so the base context's own configuration is not changed; for
            // example, "ko" yields a context whose resources resolve Korean strings.
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(locale)
            val ctx = newBase.createConfigurationContext(config)
            super.attachBaseContext(ctx)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppSettings.getInstance(this)
        screenCaptureRequester = ScreenCapture(this)
        // Held weakly so the TTS manager does not keep a destroyed activity alive.
        viewModel.ttsManager?.activityRef = WeakReference<Context>(this)

        // 전달받은 세션 ID와 제목 처리
        val paramTitle = intent.getStringExtra("EXTRA_SESSION_TITLE")
        val paramSessionId = intent.getStringExtra("EXTRA_SESSION_ID")
        if (paramSessionId != null) {
            val vm = viewModel
            val runtime = vm.assistant
            val sessionId = vm.currentSessionId
            val settings = vm.settings
            // With the gateway enabled, the session is marked restored, made current with its
            // title, then selected and opened on the runtime; the title task runs in
            // viewModelScope, so it outlives this activity. Without the gateway, the ID is only
            // made current and stored as the last session.
            if (settings.isGatewayEnabled()) {
                vm.sessionRestored = true
                sessionId.value = paramSessionId
                if (!paramTitle.isNullOrBlank()) {
                    vm.currentSessionTitle.value = paramTitle
                }
                runtime.selectSession(paramSessionId)
                runtime.openSession(paramSessionId)
                if (!paramTitle.isNullOrBlank()) {
                    vm.viewModelScope.launch(
                        block = SessionTitleTask(vm, paramSessionId, paramTitle, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            } else {
                sessionId.value = paramSessionId
                settings.setLastSessionId(paramSessionId)
            }
        }

        Log.d(TAG, "Initializing TTSManager...")
        val vm = viewModel
        Log.d("ChatViewModel", "initializeTTS called (ttsType=" + vm.settings.getTtsProvider() + ")")
        try {
            // A new manager replaces any earlier one on every onCreate; the new manager gets its
            // activity reference only in onResume.
            val tts = TtsManager(vm.appContext(), 3)
            vm.ttsManager = tts
            val initialized = tts.ensureVoiceVoxInitialized()
            val ready = vm.ttsManager?.isReady()
            val error = vm.ttsManager?.getErrorMessage()
            Log.d("ChatViewModel", "TTS initialized: $initialized, ready=$ready, error=$error")
        } catch (e: Exception) {
            Log.e("ChatViewModel", "initializeTTS failed", e)
            vm.ttsManager = null
        }

        // Check RECORD_AUDIO permission
        if (!hasRecordAudioPermission()) {
            // The result is ignored; the permission is only requested.
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }

        compose.ComposeHost.setContent(this, runtime.ComposableLambda(ChatScreenContent(this, 1), true, 1549851632))
    }

    override fun onDestroy() {
        val ttsManager = viewModel.ttsManager
        // Cleared only if it still points here, so a newer instance's reference survives this
        // one's destruction.
        if (ttsManager?.activityRef?.get() === this) {
            ttsManager.activityRef = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val isBusy = viewModel.uiState.value
        // In continuous mode, while listening, thinking or speaking, it returns early, leaving the
        // voice session running and the hotword listener paused.
        if (viewModel.continuousMode && (isBusy.isListening || isBusy.isThinking || isBusy.isSpeaking)) {
            return
        }

        viewModel.stopListening()
        // setPackage limits the broadcast to this app's own receivers.
        sendBroadcast(Intent("com.telravan.assistant.ACTION_RESUME_HOTWORD").apply {
            setPackage(packageName)
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.ttsManager?.activityRef = WeakReference<Context>(this)
        val app = application as OpenClawApplication
        // While this activity is in the foreground, screen capture requests go to its requester.
        app.runtime.activityBridge.pendingRequest = screenCaptureRequester
        sendBroadcast(Intent("com.telravan.assistant.ACTION_PAUSE_HOTWORD").apply {
            setPackage(packageName)
        })

        // Only on a return to the screen: if the gateway is on and no reply is being produced, any
        // running listen job is cancelled and a new voice task is started.
        if (resumed) {
            val vm = viewModel
            if (vm.settings.isGatewayEnabled() && !vm.uiState.value.isThinking) {
                val voiceSession = vm.assistant.voiceSession
                voiceSession.listenJob?.cancel(null)
                voiceSession.listenJob = voiceSession.scope.launch(
                    block = VoiceTask(voiceSession, null, 3) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        resumed = true
    }

    fun hasRecordAudioPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED

    companion object {
        private const val TAG = "ChatActivity"

        @JvmStatic
        fun isMicrophoneBlocked(activity: ChatActivity): Boolean {
            // Below Android 12 this always reports the microphone as not blocked.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return false

            // Check SensorPrivacy (Android 12+), then AudioManager microphone mute
            val sensorPrivacyManager = activity.getSystemService(android.hardware.SensorPrivacyManager::class.java)
            // Mute is checked only when the device supports a microphone privacy toggle; the
            // blocked state is read from AudioManager.isMicrophoneMute.
            if (sensorPrivacyManager != null &&
                sensorPrivacyManager.supportsSensorToggle(SensorPrivacyManager.Sensors.MICROPHONE)
            ) {
                val audioManager = activity.getSystemService(android.media.AudioManager::class.java)
                if (audioManager != null && audioManager.isMicrophoneMute) {
                    return true
                }
            }

            return false
        }

        @JvmStatic
        fun showMicPrivacyDialog(activity: ChatActivity) {
            // The positive button opens the system privacy settings; the negative button only
            // closes the dialog.
            android.app.AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.error_mic_privacy_title))
                .setMessage(activity.getString(R.string.error_mic_privacy_message))
                .setPositiveButton(activity.getString(R.string.action_open_settings)) { _, _ ->
                    activity.startActivity(Intent(android.provider.Settings.ACTION_PRIVACY_SETTINGS))
                }
                .setNegativeButton(activity.getString(R.string.cancel), null)
                .show()
        }
    }
}
