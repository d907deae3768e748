package com.telravan.assistant.speech;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ProducerScope;

/** The channelFlow block of AndroidTTSProvider.speakWithProgress: prepareTts reports the states. */
public final class AndroidTTSProvider$speakWithProgress$1 extends jd.j implements qd.e_2 {
    public Object L$0;
    public int label;
    public final AndroidTTSProvider this$0;
    public final String $text;

    public AndroidTTSProvider$speakWithProgress$1(AndroidTTSProvider provider, String text, Continuation continuation) {
        super(2, continuation);
        this.this$0 = provider;
        this.$text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AndroidTTSProvider$speakWithProgress$1 block = new AndroidTTSProvider$speakWithProgress$1(this$0, $text, continuation);
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AndroidTTSProvider$speakWithProgress$1) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object prepared = PrepareTtsContinuationKt.prepareTts((ProducerScope) L$0, this$0, $text, this);
                if (prepared == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return prepared;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
