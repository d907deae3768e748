/*
 * Holds one current value that many coroutines collect at the same time, and collectors see only
 * the latest distinct state rather than every write. Writers go through updateState, which stores
 * the new state under the object lock. Outside the lock it then marks each collector slot pending,
 * or resumes a collector that is suspended on its slot. The version counter is odd while such a
 * notifying pass runs; a concurrent writer only adds two to it, so the running pass loops again
 * instead of a second pass starting. Each collector takes a slot, emits whenever the stored state
 * differs from what it last emitted, and suspends on the slot until it is marked.
 */
package app.session.tasks

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.suspendCancellableCoroutine

internal class StateFlowImpl(initialState: Any?) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, Flow<Any?>, FusibleFlow<Any?> {

    // Current state, with NULL standing for null; accessed through stateUpdater by field name
    @Volatile
    private var `_state$volatile`: Any? = initialState

    // Odd while an update is notifying the slots
    var version: Int = 0

    override var value: Any?
        get() = stateUpdater.get(this).let { state -> if (state === NULL) null else state }
        set(value) {
            // A null value is stored as NULL, and the null expectation makes the update
            // unconditional.
            updateState(null, value ?: NULL)
        }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // Returns this flow for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3 with
        // SUSPEND; every other combination is wrapped in a channel-based operator.
        return if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            this
        } else if ((capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND)) {
            ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
        } else {
            this
        }
    }

    override suspend fun emit(value: Any?) {
        // Never actually suspends, because it is a plain assignment through the value setter.
        this.value = value
    }

    protected override fun createSlot(): StateFlowSlot = StateFlowSlot()
    protected override fun createSlotArray(size: Int): Array<StateFlowSlot?> = arrayOfNulls(size)

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        // Both arguments are mapped to NULL, so compareAndSet(null, x) succeeds only while the
        // stored state is null; it is not an unconditional set like the value setter.
        return updateState(expect ?: NULL, update ?: NULL)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var slots: Array<StateFlowSlot?>?
        var curSequence: Int
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // The check uses equals, not identity, and a null expectedState skips it entirely.
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            // An equal new state returns true without touching version or any slot, so collectors
            // get no duplicate wakeup.
            if (oldState == newState) {
                return true
            }
            stateUpdater.set(this, newState)

            val sequence = version
            // Example: a pass is running with version 1 and this writer makes it 3. At the check
            // after its slot loop, that pass sees 3 instead of 1 and notifies again.
            if (sequence and 1 != 0) {
                // Another update is already notifying; it will pick up the new state
                version = sequence + 2
                return true
            }
            // An even version means this caller becomes the notifier, for example 0 becomes 1.
            curSequence = sequence + 1
            version = curSequence
            // The slot array is captured inside the lock but walked outside it, so resuming
            // collectors never happens while the lock is held.
            slots = this.slots
        }

        while (true) {
            slots?.let { array ->
                for (slot in array) {
                    if (slot == null) continue
                    val pending = slot.pending
                    // Mark the slot pending, waking a suspended collector if there is one
                    while (true) {
                        // A null or PENDING value leaves the slot as it is; PENDING already
                        // guarantees the collector will re-read the state.
                        val value = pending.get() ?: break
                        if (value === PENDING) break
                        if (value === NONE) {
                            // If the compare-and-set fails, the collector has just changed the
                            // slot, so the loop re-reads it and tries again.
                            if (pending.compareAndSet(value, PENDING)) break
                        } else if (pending.compareAndSet(value, NONE)) {
                            (value as CancellableContinuationImpl<Unit>).resumeWith(Result.success(Unit))
                            break
                        }
                    }
                }
            }

            synchronized(this) {
                val curVersion = version
                // If no writer bumped version during this pass, version returns to even (1 becomes
                // 2) and the pass ends. Otherwise it adopts the newer version and the current
                // slots and loops.
                if (curVersion == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSequence = curVersion
                slots = this.slots
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // The slot is released in finally, so cancellation or an exception thrown by the collector
        // still frees it.
        val slot = allocateSlot()
        try {
            // A null previousState means nothing has been emitted yet, so the first iteration
            // always emits.
            var previousState: Any? = null
            val context = kotlin.coroutines.coroutineContext
            val job = context[Job.Key]

            while (true) {
                val curState = stateUpdater.get(this)
                // Checked on every iteration, so a cancelled job stops collecting even when
                // frequent updates keep it from ever suspending.
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // States are compared with equals, so an equal but distinct object is not emitted
                // again.
                if (previousState == null || previousState != curState) {
                    collector.emit(if (curState === NULL) null else curState)
                    previousState = curState
                }

                val pending = slot.pending
                // Consumes a pending mark; PENDING means the state changed since it was read, so
                // the loop re-reads it without suspending.
                val value = pending.getAndSet(NONE)!!
                if (value === PENDING) continue

                // Parks the continuation in the slot. If a notifier has set the slot to something
                // other than NONE in the meantime, the coroutine resumes at once instead of
                // waiting.
                suspendCancellableCoroutine<Unit> { cont ->
                    while (true) {
                        if (pending.compareAndSet(NONE, cont)) return@suspendCancellableCoroutine
                        if (pending.get() != NONE) {
                            cont.resumeWith(Result.success(Unit))
                            return@suspendCancellableCoroutine
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    companion object {

        /**
         * The field is looked up by this exact name when the class initialises, so renaming the
         * backing field breaks every state access.
         */
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            StateFlowImpl::class.java,
            Any::class.java,
            "_state\$volatile"
        )
    }
}
