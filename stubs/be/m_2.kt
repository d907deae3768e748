@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its minified name: holds a real
// CompletableDeferred; L is its state, f0 completes it exceptionally, R completes it with a value,
// e0 awaits it.
package be

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

open class m_2(parent: Job?) {
    @JvmField
    val real: CompletableDeferred<Any?> = CompletableDeferred(parent)

    fun L(): Any? = (real as JobSupport).state

    fun f0(exception: Throwable): Boolean = real.completeExceptionally(exception)

    fun R(value: Any?): Boolean = real.complete(value)

    suspend fun e0(): Any? = real.await()
}
