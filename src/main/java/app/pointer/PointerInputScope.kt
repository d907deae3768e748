/*
 * Bridges a suspended pointer-input coroutine to the node that owns it. awaitEvent records the
 * requested UiState and parks the caller's continuation in pendingContinuation. When this scope
 * completes as a Continuation, it removes itself from owner.pointerScopes under owner.lock and
 * then resumes delegateContinuation. Density calls go to owner, and centerOffset uses them to work
 * out the padding that grows the node's bounds to the minimum touch target. awaitWithTimeout and
 * withTimeoutOrNull run a block alongside a timeout job launched in the owner's coroutine scope.
 */
package app.pointer

import androidx.compose.ui.unit.Density
import app.node.measurementTraverser
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

/**
 * 指针事件处理协程：挂起等待下一个指针事件，完成时从所属节点中移除自身。
 * 该类实现了 [Density] 接口，并委托给所属节点。
 */
internal class PointerInputScope(
    private val owner: PointerOwner,
    private val delegateContinuation: CancellableContinuation<Any?>,
) : Density by owner, Continuation<Any?> {
    /**
     * Looked up again on each access, through the layout node that measurementTraverser resolves
     * for owner.
     */
    val measureState get() = measurementTraverser.requireLayoutNode(owner).viewConfiguration

    /**
     * Has no dispatcher or job of its own, so resumption runs on whatever thread calls resumeWith.
     */
    override val context: CoroutineContext = EmptyCoroutineContext

    private var pointerEventType: UiState = UiState.Main
    private var pendingContinuation: CancellableContinuation<Any?>? = null

    /**
     * 等待下一个指针事件的分发
     */
    suspend fun awaitEvent(eventType: UiState): Any? {
        // The event type is set before the continuation is parked, and each call overwrites both.
        pointerEventType = eventType
        return suspendCancellableCoroutine {
            pendingContinuation = it
        }
    }

    /**
     * Removal happens under owner.lock and before the delegate resumes, so after its caller
     * continues the owner no longer holds this finished scope in pointerScopes.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.lock) {
            owner.pointerScopes.remove(this)
        }
        delegateContinuation.resumeWith(result)
    }

    val centerOffset: Long
        get() {
            val minimumTouchTargetSize = with(owner) {
                measureState.minimumTouchTargetSize.toSize()
            }
            val boundsSize = owner.boundsSize
            // Each axis gets half the shortfall and never goes below zero: a 48×48 minimum on
            // 40×30 bounds gives 4 horizontally and 9 vertically.
            val horizontal = max(0f, minimumTouchTargetSize.width - boundsSize.width) / 2f
            val vertical = max(0f, minimumTouchTargetSize.height - boundsSize.height) / 2f
            // 两个浮点数的原始位打包进一个 Long：高 32 位为水平值，低 32 位为垂直值
            return (horizontal.toRawBits().toLong() shl 32) or
                (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    suspend fun <T> awaitWithTimeout(
        millis: Long,
        block: suspend PointerInputScope.() -> T
    ): T {
        // With a zero or negative limit, any pending event wait fails at once with
        // PointerTimeoutException, and the timeout job is still launched.
        if (millis <= 0L) {
            pendingContinuation?.resumeWithException(PointerTimeoutException(millis))
        }

        val timeoutJob = owner.coroutineScope().launch {
            timeoutHandler(millis, this@PointerInputScope)
        }
        try {
            return block()
        } finally {
            // Runs whether block returns or throws, so the timeout job never outlives the block.
            timeoutJob.cancel(CancelTimeoutException)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        millis: Long,
        block: suspend PointerInputScope.() -> T
    ): T? {
        return try {
            // Only PointerTimeoutException becomes null, and any other exception propagates.
            awaitWithTimeout(millis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }
}
