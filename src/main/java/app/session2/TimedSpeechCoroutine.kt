package app.session2

import app.hotword.AssistantVoiceSession
import app.hotword.SpeechEventAction
import com.telravan.assistant.speech.StartListeningCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

class TimedSpeechCoroutine(
    private val caseIndex: Int,
    private val token: Long,
    private val input: Any?,
    private val extra: Any?,
) {
    suspend fun run() {
        when (caseIndex) {
            // Each case expects specific types in input and extra.
            0 -> clearStaleState(extra as AppContainer)
            else -> startListening(input as AssistantVoiceSession, extra)
        }
    }

    // Clears the notice after the delay unless a newer one replaced it.
    private suspend fun clearStaleState(container: AppContainer) {
        // For case 0, input carries the delay in milliseconds; any other type fails the cast.
        delay(input as Long)
        val current = container.statusNotice.value
        if (current != null && current.token == token) {
            container.statusNotice.value = null
        }
    }

    private suspend fun startListening(
        session: AssistantVoiceSession,
        eventTask: Any?,
    ) {
        val manager = session.speechManager
        // An empty endpoint is passed on as null.
        val url = session.settings.getSpeechEndpoint().takeIf { it.isNotEmpty() }
        val speechFlow = callbackFlow(
            StartListeningCoroutine(
                endpoint = url,
                speechManager = manager,
                silenceTimeoutMs = session.settings.getSilenceTimeoutMs(),
            ),
        )
        // collectLatest cancels handling of the previous speech event when a newer one arrives.
        speechFlow.collectLatest(SpeechEventAction(session, eventTask, token))
    }
}
