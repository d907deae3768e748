/*
 * OnPreparedListener that starts the captured MediaPlayer once preparation finishes, then runs an
 * optional onStarted callback.
 */
package com.telravan.assistant.speech;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackStarter implements MediaPlayer.OnPreparedListener {
    public final Function0<Unit> $onStarted;
    public final MediaPlayer $player;

    public PlaybackStarter(MediaPlayer mediaPlayer, Function0<Unit> function0) {
        this.$player = mediaPlayer;
        this.$onStarted = function0;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Starts the player captured at construction rather than the player passed to the
        // callback.
        this.$player.start();
        Function0<Unit> function0 = this.$onStarted;
        // onStarted may be null; playback starts either way, and the callback only ever runs after
        // start.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
