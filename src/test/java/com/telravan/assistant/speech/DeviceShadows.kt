package com.telravan.assistant.speech

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import java.io.File

// Robolectric as the device (listed in robolectric.properties): an installed TTS engine that
// reports ready once bound, and a media player that plays a file for the length its header gives.

@Implements(TextToSpeech::class)
class TtsEngineShadow : ShadowTextToSpeech() {
    @Implementation
    override fun initTts(): Int {
        Handler(Looper.getMainLooper()).post { onInitListener?.onInit(TextToSpeech.SUCCESS) }
        return TextToSpeech.SUCCESS
    }
}

@Implements(MediaPlayer::class)
class AudioFileShadow : ShadowMediaPlayer() {
    @Implementation
    override fun setDataSource(path: String) {
        val file = File(path)
        if (file.isFile) addMediaInfo(DataSource.toDataSource(path), MediaInfo(durationMs(file), 0))
        super.setDataSource(path)
    }

    companion object {
        /** WAV: data bytes over byte rate; MPEG-1 layer III at 128 kbit/s, 44.1 kHz: 417-byte frames of 1152 samples. */
        fun durationMs(file: File): Int {
            val bytes = file.readBytes()
            if (bytes.size > 44 && String(bytes, 0, 4) == "RIFF") {
                val byteRate = java.nio.ByteBuffer.wrap(bytes, 28, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).int
                return ((bytes.size - 44) * 1000L / byteRate).toInt()
            }
            return (bytes.size / 417 * 1152 * 1000L / 44100).toInt()
        }
    }
}
