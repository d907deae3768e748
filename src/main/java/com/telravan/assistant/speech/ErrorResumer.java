/*
 * Bridges MediaPlayer errors to the stored be.g_2 object by passing false to its resumeWith.
 */
package com.telravan.assistant.speech;

import android.media.MediaPlayer;

public final class ErrorResumer implements MediaPlayer.OnErrorListener {
    public final be.g_2 $continuation;

    public ErrorResumer(be.g_2 continuation) {
        this.$continuation = continuation;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer player, int what, int extra) {
        this.$continuation.resumeWith(false);
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call the
        // completion listener as well.
        return true;
    }
}
