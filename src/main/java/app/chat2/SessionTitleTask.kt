/*
 * Renames one gateway session as a suspend block that runs in a coroutine scope, waiting on the
 * view model's assistant until the rename call returns.
 */
package app.chat2

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Gives the gateway session [sessionKey] the title it was opened with. */
class SessionTitleTask(
    private val viewModel: ChatViewModel,
    private val sessionKey: String,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.assistant.updateSessionName(sessionKey, title)
        } catch (e: Exception) {
            // Exceptions are logged, not rethrown, so a failed rename does not fail the coroutine
            // that runs this block.
            Log.w("ChatViewModel", "Could not set the session title", e)
        }
    }
}
