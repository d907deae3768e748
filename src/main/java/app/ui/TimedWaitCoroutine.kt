/*
 * Bounds the waits with withTimeout, which throws TimeoutCancellationException after
 * timeoutMillis.
 */
package app.ui

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout

suspend fun timedWaitForResult(timeoutMillis: Long, flow: CompletableDeferred<*>): Any? {
    return withTimeout(timeoutMillis) {
        waitForResult(flow)
    }
}

/**
 * Same timeout, but the awaited value is dropped.
 */
suspend fun timedWaitForResultUnit(timeoutMillis: Long, flow: CompletableDeferred<*>) {
    withTimeout(timeoutMillis) {
        waitForResultUnit(flow)
    }
}
