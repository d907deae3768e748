package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session list's resume effect (kind 13): scrolls the list back to its first, newest session
 * when there is one.
 */
class EffectLambda(
    private val sessions: List<*>,
    private val listState: r1.p_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sessions.isNotEmpty()) {
            listState.real.scrollToItem(0, 0)
        }
    }
}
