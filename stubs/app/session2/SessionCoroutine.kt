// Stand-in for the merged library collector SpeechCoroutine kind 2 launches second (kind 15): collects the session source into the shared state.
package app.session2

import app.coroutines.SessionSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import state.SharedState

class SessionCoroutine(
    private val shared: SharedState,
    private val source: SessionSource,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.collect(shared)
}
