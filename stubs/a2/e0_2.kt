// Stand-in for a foundation block R8 merged under a2.e0_2 (kind 21 drains a text node's channel);
// real Compose runs its own, so this only carries the arguments.
package a2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e0_2(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val channel: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw UnsupportedOperationException("runs inside real Compose only")
    }
}
