/*
 * Bridges TextToSpeech utterance callbacks to a waiting continuation. onDone resumes it with true,
 * while onError and onStop resume it with false. Each of these resumes only when continuation.b()
 * returns true, and onStart does nothing.
 */
package com.telravan.assistant.speech;

import android.speech.tts.UtteranceProgressListener;

import be.g_2;

public final class ContinuationUtteranceListener extends UtteranceProgressListener {
    /**
     * The utterance id passed to every callback is ignored, so any utterance this listener is
     * attached to can resume this continuation.
     */
    public final g_2 continuation;

    public ContinuationUtteranceListener(g_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onStart(String str) {
    }

    @Override
    public final void onDone(String str) {
        g_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.b()) {
            cancellableContinuation.resumeWith(Boolean.TRUE);
        }
    }

    @Override
    public final void onError(String str) {
        g_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.b()) {
            cancellableContinuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onStop(String str, boolean z) {
        g_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.b()) {
            cancellableContinuation.resumeWith(Boolean.FALSE);
        }
    }
}
