package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job-swapping block of a foundation holder (the same step as BackgroundTask kind 11), run by
 * library code that real Compose replaces; it only carries its arguments.
 */
class ScopedBlock(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val owner: y1.g_2) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw UnsupportedOperationException("runs inside real Compose only")
    }
}
