package gateway

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Work on one gateway session: kind 0 keeps it connected to its target (reconnecting after a drop
 * with a growing pause), kind 1 closes it after the target was cleared.
 */
class SessionCoroutine(
    private val gateway: GatewaySession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            gateway.closeSession("Disconnected")
            return
        }
        var pause = 1000L
        while (true) {
            val target = gateway.connectTarget ?: return
            try {
                gateway.start()
                pause = 1000L
                gateway.socketDone.real.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                gateway.callbacks.onStatus.invoke("Gateway error: " + (e.message ?: e.javaClass.simpleName))
                // A refused handshake or an untrusted certificate waits for the user, not a retry.
                if (e is GatewayRequestException || e.message?.startsWith("Gateway certificate") == true) {
                    // Only while this loop is the session's own: a newer connect keeps its target.
                    synchronized(gateway) { if (gateway.connectTarget === target && scope.isActive) gateway.connectTarget = null }
                    return
                }
            }
            if (gateway.connectTarget !== target) return
            delay(pause)
            pause = (pause * 2).coerceAtMost(30000L)
        }
    }
}
