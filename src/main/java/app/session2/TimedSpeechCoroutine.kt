/*
 * Runs one of two speech-related suspend bodies chosen by caseIndex, with input and extra cast to
 * the types that branch needs. Case 0 waits input milliseconds and then clears the camera HUD if
 * it still carries this token. Any other case collects speech events from the given voice session
 * and hands each one, with extra and the token, to a SpeechEventAction.
 */
package app.session2

import app.hotword.AssistantVoiceSession
import app.session2.AssistantViewModel as AppContainer
import app.hotword.SpeechEventAction
import com.telravan.assistant.speech.StartListeningCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

class TimedSpeechCoroutine(
    private val caseIndex: Int,
    private val token: Long,
    private val input: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted but discarded.
     */
    constructor(caseIndex: Int, token: Long, completion: kotlin.coroutines.Continuation<*>?, input: Any?, extra: Any?) : this(caseIndex, token, input, extra)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            // Casting throws if extra is not the view model for this case.
            0 -> clearStaleState(extra as AppContainer)
            else -> startListening(input as AssistantVoiceSession, extra)
        }
    }

    // Clears the notice after the delay unless a newer one replaced it.
    private suspend fun clearStaleState(container: AppContainer) {
        // Throws if input is not a Long, for example a boxed Int.
        delay(input as Long)
        val current = container.cameraHud.value as app.ui.CameraHudState?
        if (current != null && current.token == token) {
            container.cameraHud.value = null
        }
    }

    private suspend fun startListening(
        session: AssistantVoiceSession,
        eventTask: Any?,
    ) {
        val manager = session.speechManager
        // A blank endpoint becomes null, so the listener gets null rather than an empty string.
        val url = session.settings.getSpeechEndpoint().takeIf { it.isNotEmpty() }
        val speechFlow = callbackFlow(
            StartListeningCoroutine(
                endpoint = url,
                speechManager = manager,
                silenceTimeoutMs = session.settings.getSilenceTimeoutMs(),
            ),
        )
        // collectLatest cancels handling of an earlier speech event as soon as a newer one
        // arrives.
        speechFlow.collectLatest(SpeechEventAction(session, eventTask, token))
    }
}
