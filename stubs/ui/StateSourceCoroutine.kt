// Stand-in for the merged library collector SpeechCoroutine kind 2 launches first (kind 0): collects the state source into the shared state.
package ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import state.SharedState

class StateSourceCoroutine(
    private val shared: SharedState,
    private val source: StateSource,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.collect(shared)
}
