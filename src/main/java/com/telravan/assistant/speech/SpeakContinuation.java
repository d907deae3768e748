/*
 * Holds the suspended state of AndroidTTSProvider.speak between suspensions, with room for a saved
 * provider, a chunk iterator and a chunk index and count. Resuming stores the result, sets the
 * sign bit of label and calls speak again with null and itself.
 */
package com.telravan.assistant.speech;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import jd.c_2;

public final class SpeakContinuation extends c_2 {
    public AndroidTTSProvider savedProvider;
    public Iterator chunkIterator;
    public int chunkIndex;
    public int chunkCount;
    public Object result;
    public int label;
    public final AndroidTTSProvider provider;

    public SpeakContinuation(AndroidTTSProvider androidTTSProvider, Continuation continuation) {
        super(continuation);
        this.provider = androidTTSProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.speak(null, this);
    }
}
