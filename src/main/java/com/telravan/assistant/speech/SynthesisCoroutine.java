/*
 * Suspendable block that synthesises audio for a VOICEVOX AudioQuery in a given style on a
 * blocking Synthesizer. create copies the captured synthesizer, query and style id for a new
 * continuation, and invoke builds that copy and runs it at once. invokeSuspend returns whatever
 * perform() produces.
 */
package com.telravan.assistant.speech;

import jp.hiroshiba.voicevoxcore.AudioQuery;
import jp.hiroshiba.voicevoxcore.blocking.Synthesizer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SynthesisCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AudioQuery $query;
    public final int $styleId;
    public final Synthesizer $synthesizer;

    public SynthesisCoroutine(Synthesizer synthesizer, AudioQuery audioQuery, int i, Continuation continuation) {
        super(2, continuation);
        this.$synthesizer = synthesizer;
        this.$query = audioQuery;
        this.$styleId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SynthesisCoroutine(this.$synthesizer, this.$query, this.$styleId, continuation);
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return ((SynthesisCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This is the blocking Synthesizer, so the call holds the current thread until perform
        // returns. Nothing here suspends or switches threads, so the choice of thread is left to
        // whoever runs the block.
        return this.$synthesizer.synthesis(this.$query, this.$styleId).perform();
    }
}
