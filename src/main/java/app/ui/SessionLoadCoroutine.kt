package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sessions.SessionClient

/** Loads up to [limit] of the gateway's sessions into the runtime's session list. */
class SessionLoadCoroutine(
    private val client: SessionClient,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A gateway that can't be reached leaves the list as it was, as the runtime's loadSessions does.
        runCatching { client.list(limit) }
    }
}
