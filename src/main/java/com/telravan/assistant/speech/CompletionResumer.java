/*
 * Bridges MediaPlayer completion to the stored be.g_2 object: when playback finishes, onCompletion
 * passes true to its resumeWith.
 */
package com.telravan.assistant.speech;

import android.media.MediaPlayer;

public final class CompletionResumer implements MediaPlayer.OnCompletionListener {
    public final be.g_2 $continuation;

    public CompletionResumer(be.g_2 continuation) {
        this.$continuation = continuation;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer player) {
        // ErrorResumer passes false to the same kind of object, so the receiver can tell the two
        // outcomes apart.
        this.$continuation.resumeWith(true);
    }
}
