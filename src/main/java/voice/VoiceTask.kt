package voice

import app.session2.VoiceSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A job of the runtime's voice session. Kind 3, which the chat screen starts when it comes back in
 * gateway mode, takes the session's listening slot: it becomes the session's [VoiceSession.listenJob].
 */
class VoiceTask(
    private val session: VoiceSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) session.listenJob = scope.coroutineContext[Job]
    }
}
