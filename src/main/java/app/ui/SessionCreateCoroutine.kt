package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session list's new local session: stores a session titled [name], then [callback] gets its
 * id and the name (it opens the chat).
 */
class SessionCreateCoroutine(
    private val viewModel: SessionViewModel,
    private val name: String,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.connectionRepo.createSession(name)
        @Suppress("UNCHECKED_CAST")
        (callback as Function2<Any?, Any?, Any?>).invoke(id, name)
    }
}
