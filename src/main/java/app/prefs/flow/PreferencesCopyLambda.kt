/*
 * Turns a suspending preferences transform into a hand-written coroutine state machine. invoke
 * builds a fresh instance that holds the argument, then drives invokeSuspend. invokeSuspend either
 * returns the transform's COROUTINE_SUSPENDED marker or finishes. resumeLabel records that the
 * transform has already started, so a later resume goes straight to handling the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.prefs.flow

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda over preferences. Mode 0 runs the transform and freezes the preferences it
 * returns; any other mode runs the transform on a mutable copy and returns that copy.
 */
internal class PreferencesCopyLambda(
    val transform: Function2<MutablePreferences, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<MutablePreferences, Continuation<Any?>, Any?> {
    var resumeLabel = 0
    var capturedValue: Any? = null

    /**
     * Each call gets its own instance with its own label and captured value, reusing the same
     * transform and mode; value is the MutablePreferences argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = PreferencesCopyLambda(this.transform, completion as Continuation<Any?>, mode)
        instance.capturedValue = value
        return instance
    }

    /**
     * Starts with Result.success(Unit), so the first getOrThrow in invokeSuspend passes and the
     * label-0 branch runs.
     */
    override fun invoke(p1: MutablePreferences, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PreferencesCopyLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                val resultValue: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the transform's return value arrives as result; a failed result
                    // is rethrown here.
                    resultValue = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val current = capturedValue as MutablePreferences
                    // The label is set before calling the transform, so a resume after suspension
                    // takes the branch above instead of running the transform again.
                    resumeLabel = 1
                    resultValue = transform(current, this)
                    if (resultValue === COROUTINE_SUSPENDED) {
                        return resultValue
                    }
                }
                val transformed = resultValue as MutablePreferences
                transformed.freeze()
                return transformed
            }
            else -> {
                val copied: MutablePreferences
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    copied = capturedValue as MutablePreferences
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val existing = capturedValue as MutablePreferences
                    // Copies the entries into a new map, so the transform's changes land on the
                    // copy and the caller's preferences stay untouched.
                    val mutable = Collections.unmodifiableMap(existing.preferencesMap).toMutableMap()
                    copied = MutablePreferences(mutable, false)
                    // Keeps the copy, so a resume after suspension returns this same object.
                    capturedValue = copied
                    resumeLabel = 1
                    val transformed = transform(copied, this)
                    if (transformed === COROUTINE_SUSPENDED) {
                        return transformed
                    }
                }
                // The transform's return value is discarded; only its changes to the copy count.
                return copied
            }
        }
    }
}
