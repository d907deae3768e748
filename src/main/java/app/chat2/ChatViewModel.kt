package app.chat2

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ToneGenerator
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.session.SessionRepository
import app.session.tasks.r0_2
import app.session2.AssistantViewModel
import app.settings.AppSettings
import app.speech.TtsManager
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.api.OpenClawClient
import com.telravan.assistant.speech.SpeechManager
import com.telravan.assistant.speech.TTSState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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

    /** A counter bumped whenever speech is cancelled, so a reply spoken for an older one can tell. */
    class SpeechGeneration {
        @JvmField
        var count: Long = 0
    }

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

    val continuousMode: Boolean get() = settings.continuousMode

    /** The app's runtime: the gateway connection, its sessions and agents. */
    val assistant: AssistantViewModel get() = getApplication<OpenClawApplication>().runtime

    /** The history's size when it last came in. */
    private var historySize = 0

    init {
        viewModelScope.launch { repository.messages.collect { onHistory(it) } }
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
     * The webhook's history as messages on the screen; a new reply ends the wait and is handed to
     * [processReply] once. (The same steps as FlowDispatcher's history branch.)
     */
    private fun onHistory(chat: List<ApiMessage>) {
        val msgs = chat.map { message ->
            val raw = message.parts.joinToString("\n") { part -> if (part.type == "text") part.text else "" }.trim()
            val display = TextCleaner.clean(if (raw.isBlank()) "(thinking)" else raw)
            val images = message.parts.filter { part -> part.type != "text" && part.data != null }
            ChatMessage(message.id, display, message.role.equals("user", ignoreCase = true), message.createdAt ?: System.currentTimeMillis(), images)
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

    /** Reads [text] out when replies are to be spoken, then listens again in continuous mode. */
    fun processReply(text: String) {
        val manager = ttsManager
        if (cancelled || !settings.ttsEnabled || manager == null) return
        val generation = speechGeneration.count
        ttsJob?.cancel()
        ttsJob = viewModelScope.launch {
            uiState.update { it.copy(isPreparingSpeech = true) }
            var spoken = false
            try {
                if (manager.isReady()) {
                    manager.speak(text).collect { state ->
                        when (state) {
                            is TTSState.Speaking -> uiState.update { it.copy(isSpeaking = true, isPreparingSpeech = false) }
                            is TTSState.Done -> spoken = true
                            is TTSState.Error -> if (!interrupting) Log.e("ChatViewModel", "TTS Error: " + state.message)
                        }
                    }
                } else {
                    Log.e("ChatViewModel", "TTS: not ready, error=" + manager.getErrorMessage())
                }
            } finally {
                uiState.update { it.copy(isSpeaking = false, isPreparingSpeech = false) }
            }
            if (spoken && continuousMode && generation == speechGeneration.count) startListeningDelayed(500L, false)
        }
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
        ttsJob?.cancel()
        ttsJob = null
        ttsManager?.stopSpeaking()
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

    override fun onCleared() {
        isStopped = true
        listenJob?.cancel()
        stopSpeech()
        super.onCleared()
    }
}
