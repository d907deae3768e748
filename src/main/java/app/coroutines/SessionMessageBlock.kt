package app.coroutines

import gateway.GatewaySession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Handles one text frame the gateway sent on [gateway]. */
class SessionMessageBlock(
    private val gateway: GatewaySession,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gateway.handleFrame(text)
    }
}
