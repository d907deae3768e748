package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session list's new gateway session (kind 4): the runtime switches to [sessionKey] and loads
 * the session list again, then [callback] gets the key and the name (it opens the chat).
 */
class GatewaySessionCreateCoroutine(
    private val viewModel: SessionViewModel,
    private val sessionKey: String,
    private val name: String,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The chat selects and opens the session itself, so it opens even if the gateway can't be reached.
        runCatching { viewModel.chatSettings.switchToSession(sessionKey) }
        @Suppress("UNCHECKED_CAST")
        (callback as Function2<Any?, Any?, Any?>).invoke(sessionKey, name)
    }
}
