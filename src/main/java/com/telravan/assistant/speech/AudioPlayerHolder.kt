package com.telravan.assistant.speech

import android.media.MediaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The one MediaPlayer a cloud or VOICEVOX provider plays its synthesized audio through. */
class AudioPlayerHolder {
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    /**
     * Plays [file] to its end: true when it completed, false on a player error. [onStarted] runs
     * once playback has begun. The player is stopped and released afterwards, and on cancellation.
     */
    suspend fun play(file: File, onStarted: Function0<Unit>?): Boolean = withContext(Dispatchers.Main) {
        stop()
        try {
            suspendCoroutineUninterceptedOrReturn<Boolean> { uCont ->
                be.g_2.suspend(uCont) { continuation ->
                    val player = MediaPlayer()
                    mediaPlayer = player
                    player.setOnPreparedListener(PlaybackStarter(player, onStarted))
                    player.setOnCompletionListener(CompletionResumer(continuation))
                    player.setOnErrorListener(ErrorResumer(continuation))
                    continuation.invokeOnCancellation(CleanupAction(1, this@AudioPlayerHolder) as (Throwable?) -> Unit)
                    player.setDataSource(file.absolutePath)
                    player.prepareAsync()
                }
            }
        } finally {
            stop()
        }
    }

    fun stop() {
        CleanupAction(1, this).invoke(null)
    }
}
