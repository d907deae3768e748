package app.hotword

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import android.service.voice.VoiceInteractionSession
import app.session2.TimedSpeechCoroutine
import app.settings.AppSettings
import app.speech.TtsManager
import app.ui.ScreenContentLambda
import com.telravan.assistant.R
import com.telravan.assistant.service.HotwordService
import com.telravan.assistant.service.SessionForegroundService
import com.telravan.assistant.speech.SpeechManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The hotword package's extension functions name the session by this name. */
typealias OpenClawSession = AssistantVoiceSession

/**
 * The assistant's voice session and its overlay: listens (partial text and level shown), sends the
 * recognised text to the back end chosen by wakeword_connection_type (else the app's mode) while a thinking tone and
 * filler phrases play, speaks the reply, then listens again in continuous mode or goes idle.
 */
class AssistantVoiceSession(context: Context) : VoiceInteractionSession(context), LifecycleOwner,
    SavedStateRegistryOwner {

    @JvmField
    val settings: AppSettings = AppSettings.getInstance(context)

    @JvmField
    val speechManager = SpeechManager(context)

    val ttsManager: TtsManager by lazy { TtsManager(context, 3).also { it.ensureVoiceVoxInitialized() } }

    @JvmField
    val state: MutableState<AssistantState> = mutableStateOf(AssistantState.IDLE)

    /** The recognised text of the current turn. */
    @JvmField
    val userText: MutableState<String> = mutableStateOf("")

    @JvmField
    val partialText: MutableState<String> = mutableStateOf("")

    @JvmField
    val responseText: MutableState<String> = mutableStateOf("")

    /** Non-null while an error is shown; the overlay then offers "Try again". */
    @JvmField
    val errorText: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val audioLevel: MutableState<Float> = mutableStateOf(0f)

    @JvmField
    var closedByUser = false

    /** Set while speech is stopped on purpose, so the TTS error that follows is ignored. */
    @JvmField
    var controlledInterruption = false

    var speechInterrupted = false

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var listenJob: Job? = null
    var speechJob: Job? = null
    var thinkingSoundJob: Job? = null
    var fillerJob: Job? = null
    var waitPhraseJob: Job? = null
    var audioFocusRequest: AudioFocusRequest? = null

    /** The back-end conversation this session's turns belong to. */
    var conversationId: String? = null

    private var toneGenerator: ToneGenerator? = null
    private var ended = false

    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

    override fun onCreate() {
        super.onCreate()
        savedStateController.performRestore(null)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        toneGenerator = try {
            ToneGenerator(AudioManager.STREAM_MUSIC, 80)
        } catch (e: RuntimeException) {
            null
        }
    }

    override fun onCreateContentView(): View {
        val view = ComposeView(context)
        view.setViewTreeLifecycleOwner(this)
        view.setViewTreeSavedStateRegistryOwner(this)
        view.setContent { OverlayContent(this) }
        // The window's decor view is where Compose looks for the owners.
        window?.window?.decorView?.let {
            it.setViewTreeLifecycleOwner(this)
            it.setViewTreeSavedStateRegistryOwner(this)
        }
        return view
    }

    override fun onShow(args: Bundle?, showFlags: Int) {
        super.onShow(args, showFlags)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        Log.d("OpenClawSession", "Session shown, starting conversation")
        // The wake word service lets go of the microphone while the session runs.
        HotwordService.onSessionStarted()
        SessionForegroundService.start(context)
        scope.launch { resumeSession(this@AssistantVoiceSession, null) }
    }

    override fun onHide() {
        super.onHide()
        if (!ended) finish()
    }

    override fun finish() {
        release()
        super.finish()
    }

    override fun onDestroy() {
        release()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        super.onDestroy()
    }

    // Stops everything the session started; runs once.
    private fun release() {
        if (ended) return
        ended = true
        controlledInterruption = true
        speechJob?.cancel()
        try {
            ttsManager.stopSpeaking()
        } catch (e: Exception) {
            Log.w("OpenClawSession", "stopSpeaking failed", e)
        }
        endConversation()
        speechManager.reset()
        scope.cancel()
        toneGenerator?.release()
        toneGenerator = null
        SessionForegroundService.stop(context)
        if (settings.hotwordEnabled) startHotwordService()
    }

    /** One listening pass, ended by a final result or an error (TimedSpeechCoroutine kind 1). */
    suspend fun listenForSpeech(sessionStart: Long, stopped: Ref.BooleanRef) {
        TimedSpeechCoroutine(1, sessionStart, this, stopped).run()
    }

    /** Listens for the next utterance; state goes LISTENING once the recognizer is ready. */
    fun startListening() {
        errorText.value = null
        partialText.value = ""
        audioLevel.value = 0f
        state.value = AssistantState.PROCESSING
        listenJob?.cancel()
        listenJob = scope.launch { stepSession(this@AssistantVoiceSession, null) }
        scope.launch { SessionResumeTask(1, this@AssistantVoiceSession).run() }
    }

    fun playTone(tone: Int, durationMs: Int) {
        try {
            toneGenerator?.startTone(tone, durationMs)
        } catch (e: RuntimeException) {
            Log.w("OpenClawSession", "Tone failed", e)
        }
    }

    /** Stops the current speech: a filler or wait phrase, or the reply. */
    fun stopSpeaking() {
        speechJob?.cancel()
        speechJob = null
        ttsManager.stopSpeaking()
    }

    suspend fun speakFillerPhrase(text: String, ref: Ref.ObjectRef<Job>) {
        @Suppress("UNCHECKED_CAST")
        FillerPhraseTask(0, this, text, ref as Ref.ObjectRef<Job?>).run()
    }

    suspend fun speakWaitPhrase(text: String, ref: Ref.ObjectRef<Job>) {
        @Suppress("UNCHECKED_CAST")
        FillerPhraseTask(1, this, text, ref as Ref.ObjectRef<Job?>).run()
    }

    fun startWaitPhraseTimer() {
        waitPhraseJob?.cancel()
        waitPhraseJob = scope.launch { fillerPhraseTask2(this@AssistantVoiceSession, 2) }
    }

    /** Sends the recognised text and speaks the reply. */
    suspend fun sendMessage(text: String) {
        val reply = try {
            loadSession(text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("OpenClawSession", "Sending failed", e)
            stopThinking()
            state.value = AssistantState.ERROR
            errorText.value = e.message ?: context.getString(R.string.error_speech_general)
            return
        }
        stopThinking()
        if (reply.isNullOrBlank()) {
            state.value = AssistantState.ERROR
            errorText.value = context.getString(R.string.error_speech_general)
            return
        }
        responseText.value = reply
        if (settings.ttsEnabled) {
            // A filler or wait phrase still playing is cut off by the reply.
            stopSpeaking()
            state.value = AssistantState.PREPARING_SPEECH
            speechJob = scope.launch { speakAndListen(reply) }
        } else if (settings.continuousMode) {
            startListening()
        } else {
            state.value = AssistantState.IDLE
            endConversation()
            SessionForegroundService.stop(context)
        }
    }

    /**
     * Asks the back end wakeword_connection_type names (gateway or http), by default the app's
     * connection mode; the reply text or null.
     */
    suspend fun loadSession(text: String?): String? {
        if (text == null) return null
        val type = settings.prefs.getString("wakeword_connection_type", settings.connectionMode)
        return if (type == "http") {
            VoiceBackend.askHttp(settings, conversationId, text)
        } else {
            VoiceBackend.askGateway(context, text)
        }
    }

    private fun stopThinking() {
        thinkingSoundJob?.cancel()
        thinkingSoundJob = null
        fillerJob?.cancel()
        fillerJob = null
        waitPhraseJob?.cancel()
        waitPhraseJob = null
    }

    /** TTS started speaking the reply. */
    fun onSpeakingStarted() {
        stopThinking()
    }

    /** TTS ended, one way or another. */
    fun onSpeakingFinished() {
        HotwordService.bargeInListener = null
        controlledInterruption = false
    }

    /** Barge-in: the wake word heard while the reply is spoken interrupts it. */
    fun startInterruptListener() {
        HotwordService.bargeInListener = Runnable { handleTertiaryAction(this) }
        HotwordService.instance?.resumeHotword()
    }

    fun startHotwordService() {
        HotwordService.onSessionEnded(context)
    }

    /** Lets go of the audio focus and stops the listening and thinking jobs. */
    fun endConversation() {
        stopThinking()
        listenJob?.cancel()
        listenJob = null
        audioFocusRequest?.let {
            (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocusRequest(it)
        }
        audioFocusRequest = null
    }

    companion object {
        /** Read by the Java callers only to load this class. */
        const val classFlags = 0

        @JvmStatic
        fun restartListening(session: AssistantVoiceSession) {
            session.controlledInterruption = false
            session.startListening()
        }

        /** "Try again": clears the error and listens again. */
        @JvmStatic
        fun handleSecondaryAction(session: AssistantVoiceSession) {
            session.errorText.value = null
            session.startListening()
        }

        /** Tapping the microphone while speaking: stops the reply and listens again after 350 ms. */
        @JvmStatic
        fun handleTertiaryAction(session: AssistantVoiceSession) {
            HotwordService.instance?.pendingBargeIn = false
            session.controlledInterruption = true
            session.speechInterrupted = true
            session.stopSpeaking()
            session.scope.launch { SessionResumeTask(0, session).run() }
        }

        /**
         * Starts the conversation in [sessionId], else (resume_latest_session) in the last chat
         * session, else in a new one; then listening begins.
         */
        @JvmStatic
        suspend fun resumeSession(session: AssistantVoiceSession, sessionId: String?) {
            val prefs = session.settings.prefs
            val latest = if (prefs.getBoolean("resume_latest_session", false)) prefs.getString("last_session_id", null) else null
            session.conversationId = sessionId ?: latest?.takeIf { it.isNotBlank() } ?: java.util.UUID.randomUUID().toString()
            session.state.value = AssistantState.IDLE
            session.startListening()
        }

        /** One listening step: runs the recognizer passes until a result or the end. */
        @JvmStatic
        suspend fun stepSession(session: AssistantVoiceSession, unused: Any?) {
            session.runSpeechListener(session.scope)
        }
    }
}

@androidx.compose.runtime.Composable
private fun OverlayContent(session: AssistantVoiceSession) {
    // ScreenContentLambda kind 4 reads the session's states and draws VoiceOverlay.
    val composer: Composer = currentComposer
    ScreenContentLambda(4, session).invoke(h2.p_2.wrap(composer), 0)
}
