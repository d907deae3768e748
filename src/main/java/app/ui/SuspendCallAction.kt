package app.ui

import app.session2.AssistantViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Switches the node runtime to [sessionKey] and then refreshes its sessions. */
internal suspend fun AssistantViewModel.switchToSession(sessionKey: String) {
    val runtime = this
    // Switching first lets the refresh reflect the newly active session.
    runtime.switchSession(sessionKey)
    runtime.refreshSessions()
}

/** Deletes the stored session [sessionKey] from the local database. */
internal suspend fun SessionViewModel.deleteStoredSession(sessionKey: String) {
    connectionRepo.sessionDao.deleteSession(sessionKey)
}

/**
 * The session list's delete: kind 0 deletes the gateway session [sessionKey] (the gateway's list is
 * loaded again), any other kind deletes the stored session and its messages.
 */
class SuspendCallAction(
    private val viewModel: SessionViewModel,
    private val sessionKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.chatSettings.deleteSession(sessionKey)
            else -> viewModel.deleteStoredSession(sessionKey)
        }
    }
}
