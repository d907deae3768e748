/*
 * Holds the suspended state of AndroidTTSProvider.speakChunk. On resumption it stores the result,
 * sets the sign bit of label, and calls speakChunk again with null, false and itself.
 */
package com.telravan.assistant.speech;

import kotlin.coroutines.Continuation;

import jd.c_2;

public final class SpeakChunkContinuation extends c_2 {
    public Object result;
    public int label;
    public final AndroidTTSProvider provider;

    public SpeakChunkContinuation(AndroidTTSProvider androidTTSProvider, Continuation continuation) {
        super(continuation);
        this.provider = androidTTSProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.speakChunk(null, false, this);
    }
}
