package app.hotword

import com.telravan.assistant.speech.SpeechResult
import kotlin.jvm.internal.Ref

/**
 * Hands each SpeechResult of a listening pass to the session. [stopped] is the listener loop's
 * flag and [sessionStart] the time the loop began.
 */
class SpeechEventAction(
    private val session: AssistantVoiceSession,
    private val stopped: Any?,
    private val sessionStart: Long,
) : suspend (SpeechResult) -> Unit {

    override suspend fun invoke(result: SpeechResult) {
        session.handleSpeechResult(result, sessionStart, stopped as Ref.BooleanRef)
    }
}
