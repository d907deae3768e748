/*
 * Suspendable cleanup that tears down a captured SpeechRecognizer in one of two ways, chosen by
 * index. create copies the block with the same recognizer for each new continuation, and invoke
 * builds that copy and runs invokeSuspend at once. The teardown in invokeSuspend is synchronous
 * and never suspends.
 */
package com.telravan.assistant.speech;

import android.speech.SpeechRecognizer;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RecognizerCleanup extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0: only destroy the recognizer, otherwise cancel and destroy it
    public final int index;
    public final SpeechRecognizer $capturedRecognizer;

    public RecognizerCleanup(SpeechRecognizer speechRecognizer, Continuation continuation, int index) {
        // Arity 2 matches the Function2 shape invoke(scope, continuation).
        super(2, continuation);
        this.index = index;
        this.$capturedRecognizer = speechRecognizer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any index other than 0 is turned into 1 in the copy, so the copy still takes the
        // cancel-and-destroy path.
        switch (this.index) {
            case 0:
                return new RecognizerCleanup(this.$capturedRecognizer, continuation, 0);
            default:
                return new RecognizerCleanup(this.$capturedRecognizer, continuation, 1);
        }
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RecognizerCleanup) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a failure result, before any teardown happens.
        ResultKt.throwOnFailure(obj);
        SpeechRecognizer speechRecognizer = this.$capturedRecognizer;
        switch (this.index) {
            case 0:
                // Path 0 tolerates a null recognizer. The default path calls cancel directly, so a
                // null there raises a NullPointerException, which the catch then logs.
                if (speechRecognizer != null) {
                    try {
                        speechRecognizer.destroy();
                    } catch (Exception e) {
                        // failures while destroying are ignored
                    }
                }
                return Unit.INSTANCE;
            default:
                try {
                    // cancel runs before destroy. If cancel throws, destroy is skipped and only
                    // the warning is logged.
                    speechRecognizer.cancel();
                    speechRecognizer.destroy();
                } catch (Exception e) {
                    Log.w("SpeechRecognizerManager", "awaitClose cleanup failed", e);
                }
                return Unit.INSTANCE;
        }
    }
}
