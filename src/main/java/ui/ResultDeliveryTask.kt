package ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands [result] to [callback] (kind 0: picked attachments to the chat screen), on the caller's dispatcher. */
class ResultDeliveryTask(
    private val result: Any?,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callback(result)
}
