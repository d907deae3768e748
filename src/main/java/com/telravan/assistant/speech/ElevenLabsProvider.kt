package com.telravan.assistant.speech

import android.content.Context
import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

/** ElevenLabs text-to-speech with the stored API key, voice, model and speed; played as MP3. */
class ElevenLabsProvider(@JvmField val context: Context) : TTSProvider {
    private val settings = AppSettings.getInstance(context)

    @JvmField
    val player = AudioPlayerHolder()

    override fun getType(): String = "elevenlabs"

    override fun getDisplayName(): String = "ElevenLabs"

    override fun isAvailable(): Boolean = true

    override fun isConfigured(): Boolean = settings.cloudTtsApiKey.isNotBlank() && settings.cloudTtsVoiceId.isNotBlank()

    override fun getConfigurationError(): String? = when {
        settings.cloudTtsApiKey.isBlank() -> "ElevenLabs API key is not set"
        settings.cloudTtsVoiceId.isBlank() -> "ElevenLabs voice is not set"
        else -> null
    }

    /** Suspends until the text was played; true when it was. */
    override suspend fun speak(text: String): Any? = speakAndWait(this, text)

    override fun speakWithProgress(text: String): Flow<*> {
        if (!isConfigured()) return configErrorFlow(this)
        return javaChannelFlow(`ElevenLabsProvider$speakWithProgress$1`(this, text, null))
    }

    /** POST {base}/v1/text-to-speech/{voice}: the MP3 for [text]. */
    suspend fun synthesize(text: String): File {
        val body = JSONObject()
            .put("text", text)
            .put("voice_settings", JSONObject().put("speed", settings.cloudTtsSpeed.toDouble()))
        if (settings.elevenLabsModel.isNotBlank()) body.put("model_id", settings.elevenLabsModel)
        val request = Request.Builder()
            .url(settings.elevenLabsBaseUrl.trimEnd('/') + "/v1/text-to-speech/" + settings.cloudTtsVoiceId)
            .header("xi-api-key", settings.cloudTtsApiKey)
            .header("Accept", "audio/mpeg")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return fetchSpeechAudio("ElevenLabs", request, context.cacheDir, ".mp3")
    }

    override fun stop() {
        player.stop()
    }

    override fun shutdown() {
        player.stop()
    }
}
