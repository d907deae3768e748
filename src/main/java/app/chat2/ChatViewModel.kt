package app.chat2

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ToneGenerator
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.session.SessionRepository
import app.session.db.entity.MessageEntity
import app.session.tasks.SuspendingLambda
import app.session.tasks.r0_2
import app.session2.AssistantViewModel
import app.settings.AppSettings
import app.speech.TtsManager
import chat.tts.runTtsSpeakCoroutine
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.api.OpenClawClient
import com.telravan.assistant.speech.SpeechManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.ApiMessage
import model.TextCleaner

/**
 * The chat screen's state and actions. [uiState] is what the screen draws; a message goes out
 * through [handleInput] and [repository], and a webhook reply comes back in [repository]'s
 * history (gateway replies come in through the gateway's flows).
 */
class ChatViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * A counter the stop action bumps when it cancels speech. Nothing reads it any more: the reply
     * speech tells an older request by [ttsRequestId] and a deliberate stop by [controlledTtsStop].
     */
    class SpeechGeneration {
        @JvmField
        var count: Long = 0
    }

    @JvmField
    val application: Application = application

    @JvmField
    val settings: AppSettings = AppSettings.getInstance(application)

    @JvmField
    val uiState = r0_2(
        ChatUiState(
            emptyList<Any>(), false, false, false, false, null, "", emptyList<Any>(), null,
            settings.defaultAgentId, emptyList<Any>(), settings.useNodeChat, null, "", emptyList<Any>(),
        )
    )

    /** The sessions the title bar looks the current one up in. */
    @JvmField
    val sessions = r0_2<List<*>>(emptyList<Any>())

    @JvmField
    val currentSessionId = r0_2<String?>(null)

    @JvmField
    val currentSessionTitle = r0_2<String?>(null)

    /** The gateway session the chat is in. */
    @JvmField
    val sessionKey = r0_2<String?>(null)

    @JvmField
    var sessionRestored = false

    @JvmField
    val sessionRepository: SessionRepository = SessionRepository.getInstance(application)

    @JvmField
    val repository = ChatRepository(settings, OpenClawClient(), sessionRepository, currentSessionId) { assistant }

    /** Speaks replies; set up by the activity. */
    @JvmField
    var ttsManager: TtsManager? = null

    @JvmField
    val speechManager = SpeechManager(application)

    private val tone = lazy { ToneGenerator(AudioManager.STREAM_MUSIC, 60) }

    /** Plays the thinking sound. */
    val toneGenerator: ToneGenerator by tone

    /** A message is on its way and its reply not yet in. */
    @JvmField
    var isSending = false

    @JvmField
    var awaitingResponse = false

    @JvmField
    var awaitingReply = false

    @JvmField
    var cancelled = false

    @JvmField
    var interrupting = false

    @JvmField
    var isStopped = false

    @JvmField
    val speechGeneration = SpeechGeneration()

    @JvmField
    var responseJob: Job? = null

    @JvmField
    var listenJob: Job? = null

    @JvmField
    var ttsJob: Job? = null

    @JvmField
    var fillerJob: Job? = null

    @JvmField
    var currentToken: Any? = null

    @JvmField
    var player: MediaPlayer? = null

    /** Set when speech is stopped on purpose, so the speaking coroutine neither listens nor resets. */
    @JvmField
    var controlledTtsStop = false

    /** The newest reply speech; an older one whose id is not this is no longer active. */
    @JvmField
    var ttsRequestId = 0L

    /** Stops speech that shows no progress for a while (see [markActivity]). */
    @JvmField
    var ttsWatchdog: Job? = null

    val continuousMode: Boolean get() = settings.continuousMode

    /** In continuous mode the app listens again once a reply has been spoken. */
    val continueListeningAfterSpeech: Boolean get() = continuousMode

    val uiStateFlow get() = uiState

    /** The voice options the reply speech reads. */
    inner class VoiceSettings {
        fun ttsEngineType(): String = settings.getTtsProvider()

        /** Listening needs the microphone. */
        fun isSpeechInputEnabled(): Boolean =
            application.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    @JvmField
    val voiceSettings = VoiceSettings()

    /** The beep that tells the user the app listens again. */
    inner class ListenCue {
        fun play() {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP)
        }
    }

    @JvmField
    val listenCue = ListenCue()

    /** The app's runtime: the gateway connection, its sessions and agents. */
    val assistant: AssistantViewModel get() = getApplication<OpenClawApplication>().runtime

    /** The history's size when it last came in. */
    private var historySize = 0

    /** The current local session's stored messages, as the chat shows them. */
    @Suppress("UNCHECKED_CAST")
    val combinedFlow: Flow<List<ChatMessage>> = currentSessionId
        .transformLatest(SuspendingLambda(4, this) as suspend FlowCollector<Any?>.(String?) -> Unit)
        .map { rows -> (rows as List<MessageEntity>).map { ChatMessage(it.id, it.content, it.isUser, it.timestamp, sentImages(it)) } }

    /** A stored message's images, which its row does not keep: those of the same message in the webhook's history. */
    private fun sentImages(row: MessageEntity): List<*> = repository.messages.value.lastOrNull { message ->
        message.role.equals("user", ignoreCase = true) == row.isUser &&
            message.parts.filter { it.type == "text" }.joinToString("\n") { it.text }.trim() == row.content
    }?.let { images(it) }.orEmpty()

    /** A webhook message's images: its parts other than text that carry data. */
    private fun images(message: ApiMessage) = message.parts.filter { part -> part.type != "text" && part.data != null }

    init {
        viewModelScope.launch { repository.messages.collect { onHistory(it) } }
        // The stored sessions, and the messages from the local history or from the gateway.
        val kinds = if (settings.isGatewayEnabled()) listOf(0) + (3..12) else listOf(0, 1)
        kinds.forEach { kind -> viewModelScope.launch { ChatSessionCoroutine(this@ChatViewModel, kind)(this) } }
        // Restores the newest stored session or starts one; queued, so a session the activity opens is kept.
        viewModelScope.launch(Dispatchers.Main) { ChatSessionCoroutine(this@ChatViewModel, 2)(this) }
    }

    fun appContext(): Context = getApplication()

    /** Sends what the user typed or said, with the picked attachments; a blank message with none is dropped. */
    fun handleInput(text: String) {
        val message = text.trim()
        val attachments = uiState.value.attachments
        if (message.isEmpty() && attachments.isEmpty()) return
        cancelled = false
        isSending = true
        awaitingResponse = true
        awaitingReply = true
        uiState.update { it.copy(isThinking = true, error = null, attachments = emptyList<Any>()) }
        @Suppress("UNCHECKED_CAST")
        responseJob = viewModelScope.launch(
            Dispatchers.IO,
            block = ChatCoroutine(attachments, this, message, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * The webhook's history, which the screen shows (as it does the local history, [combinedFlow]);
     * a new reply ends the wait and is handed to [processReply] once. (The same steps as
     * FlowDispatcher's history branch.)
     */
    private fun onHistory(chat: List<ApiMessage>) {
        val msgs = chat.map { message ->
            val raw = message.parts.joinToString("\n") { part -> if (part.type == "text") part.text else "" }.trim()
            val display = TextCleaner.clean(if (raw.isBlank()) "(thinking)" else raw)
            ChatMessage(message.id, display, message.role.equals("user", ignoreCase = true), message.createdAt ?: System.currentTimeMillis(), images(message))
        }
        uiState.update { it.copy(messages = msgs) }
        if (msgs.size > historySize && awaitingReply) {
            val last = msgs.lastOrNull()
            if (last != null && !last.isUser) {
                awaitingReply = false
                onReplyArrived()
                uiState.update { it.copy(isLoading = false) }
                processReply(last.text)
            }
        }
        historySize = msgs.size
    }

    /** The wait for a reply is over. */
    fun onReplyArrived() {
        isSending = false
        awaitingResponse = false
        stopSounds()
    }

    /**
     * Reads [text] out when replies are to be spoken (runTtsSpeakCoroutine), after the speech before
     * it has ended; then listens again in continuous mode.
     */
    fun processReply(text: String) {
        if (cancelled || !settings.ttsEnabled) return
        val previous = ttsJob
        previous?.cancel()
        val requestId = ++ttsRequestId
        ttsJob = viewModelScope.launch {
            runTtsSpeakCoroutine(be.a1_2(previous ?: CompletableDeferred(Unit)), requestId, text)
        }
    }

    suspend fun awaitJob(job: be.a1_2) = job.u()

    fun isActiveTtsRequest(requestId: Long): Boolean = requestId == ttsRequestId

    /** Ends a speech request that a newer one or a stop has replaced. */
    suspend fun syncTtsRequest(requestId: Long) {
        currentCoroutineContext().ensureActive()
        if (!isActiveTtsRequest(requestId)) throw CancellationException("TTS request $requestId replaced")
    }

    /** Speaks [text] to its end; true when it was spoken without an error. */
    suspend fun speakWithTts(manager: TtsManager, text: String, requestId: Long): Boolean {
        val done = rd.s_2()
        val error = rd.s_2()
        Log.d("ChatViewModel", "TTS speak (requestId=$requestId)")
        @Suppress("UNCHECKED_CAST")
        manager.speak(text).collect(TtsStateHandler(this, TTS_ACTIVITY_TIMEOUT_MS, done, error) as FlowCollector<Any?>)
        return done.a && !error.a
    }

    /** Speech made progress: the watchdog starts again and stops it after [timeoutMs] without any. */
    fun markActivity(timeoutMs: Long) {
        ttsWatchdog?.cancel()
        ttsWatchdog = viewModelScope.launch {
            delay(timeoutMs)
            Log.w("ChatViewModel", "TTS: no progress for ${timeoutMs}ms, stopping")
            ttsManager?.stopSpeaking()
        }
    }

    /** Speaking is over: the watchdog ends. */
    fun finishSpeaking() {
        ttsWatchdog?.cancel()
        ttsWatchdog = null
    }

    fun speakNext() {
        ttsManager?.speakNext()
    }

    fun startListening() = startListeningDelayed(0L, false)

    /** Listens after [delayMs]; a running listening pass is kept unless [force]. */
    fun startListeningDelayed(delayMs: Long, force: Boolean) {
        if (listenJob?.isActive == true && !force) return
        listenJob?.cancel()
        isStopped = false
        listenJob = viewModelScope.launch { listenForSpeech(this@ChatViewModel, delayMs) }
    }

    fun stopListening() {
        listenJob?.cancel()
        listenJob = null
        resetSpeechState()
    }

    /** Drops the recognizer of a running pass as well. */
    fun stopRecognition() {
        stopListening()
        speechManager.reset()
    }

    fun restartListening() = startListeningDelayed(0L, true)

    fun resetSpeechState() {
        uiState.update { it.copy(isListening = false, partialText = "") }
    }

    fun stopSpeech() {
        controlledTtsStop = true
        ttsJob?.cancel()
        ttsJob = null
        ttsManager?.stopSpeaking()
        finishSpeaking()
        uiState.update { it.copy(isSpeaking = false, isPreparingSpeech = false) }
    }

    /** Stops speech on purpose, so the stop is not reported as a speech error. */
    fun cancelSpeech() {
        interrupting = true
        try {
            stopSpeech()
        } finally {
            interrupting = false
        }
    }

    fun cancelRequests() {
        responseJob?.cancel()
        responseJob = null
        isSending = false
        awaitingResponse = false
        awaitingReply = false
    }

    fun cancelFiller() {
        fillerJob?.cancel()
        fillerJob = null
    }

    fun stopSounds() {
        cancelFiller()
        if (tone.isInitialized()) toneGenerator.stopTone()
    }

    /** Forgets a message under way. */
    fun resetState() {
        isSending = false
        awaitingResponse = false
        stopSounds()
    }

    /** Shows thinking only while a message is under way. */
    fun syncState() {
        uiState.update { it.copy(isThinking = isSending) }
    }

    /** Back to idle: neither listening nor speaking. */
    fun restoreIdle() {
        uiState.update { it.copy(isListening = false, isSpeaking = false, isPreparingSpeech = false, partialText = "") }
    }

    companion object {
        const val TTS_ACTIVITY_TIMEOUT_MS = 90_000L
    }

    override fun onCleared() {
        isStopped = true
        listenJob?.cancel()
        stopSpeech()
        if (tone.isInitialized()) toneGenerator.release()
        super.onCleared()
    }
}
