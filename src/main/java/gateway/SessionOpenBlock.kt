package gateway

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs when the socket opens: the handshake, then the session counts as connected. */
class SessionOpenBlock(
    private val gateway: GatewaySession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            GatewaySession.attach(gateway)
        } catch (e: Exception) {
            gateway.session.f0(e)
            gateway.connection?.close()
        }
    }
}
