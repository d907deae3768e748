package com.telravan.assistant.speech

import android.content.Context
import android.os.Looper
import app.settings.AppSettings
import app.ui.ItemCatalog
import app.ui.VoiceFileInfo
import org.robolectric.Shadows.shadowOf
import tts.CloudTtsServer
import tts.VoicevoxFileServer
import java.time.Duration

/**
 * For the start runner. -Dtts.standins=true starts the cloud TTS stand-in (key "test-key") and the
 * VOICEVOX download stand-in on this machine and points the settings at them; -Dpref.NAME=value
 * presets a setting (true/false, whole or decimal numbers are stored as such); -Dwait=ms keeps the
 * main looper going that long, so replies, downloads and playback can finish.
 */
object SpeechStandIns {
    fun install(context: Context) {
        val prefs = AppSettings.getInstance(context).prefs.edit()
        if (System.getProperty("tts.standins") == "true") {
            val cloud = CloudTtsServer(setOf("test-key")).start()
            @Suppress("UNCHECKED_CAST")
            val styles = (ItemCatalog.entries as List<VoiceFileInfo>).groupBy({ it.vvmFileName }, { it.id })
            val files = VoicevoxFileServer(styles).start()
            prefs.putString("elevenlabs_base_url", cloud.url).putString("openai_base_url", cloud.url)
                .putString("voicevox_model_base_url", files.url).putString("open_jtalk_dictionary_url", files.dictionaryUrl)
            println("== speech stand-ins: cloud TTS ${cloud.url}, VOICEVOX files ${files.url}")
        }
        for (name in System.getProperties().stringPropertyNames().filter { it.startsWith("pref.") }) {
            val key = name.removePrefix("pref.")
            val value = System.getProperty(name)
            when {
                value == "true" || value == "false" -> prefs.putBoolean(key, value.toBoolean())
                value.toIntOrNull() != null -> prefs.putInt(key, value.toInt())
                value.toFloatOrNull() != null -> prefs.putFloat(key, value.toFloat())
                else -> prefs.putString(key, value)
            }
        }
        prefs.commit()
    }

    fun runMainLooper() {
        val end = System.currentTimeMillis() + (System.getProperty("wait")?.toLongOrNull() ?: return)
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }
}
