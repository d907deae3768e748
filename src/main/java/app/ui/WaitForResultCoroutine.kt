/*
 * Suspends until the deferred completes, returning or dropping its value.
 */
package app.ui

import kotlinx.coroutines.CompletableDeferred

suspend fun waitForResult(flow: CompletableDeferred<*>): Any? {
    return flow.await()
}

suspend fun waitForResultUnit(flow: CompletableDeferred<*>) {
    flow.await()
}
