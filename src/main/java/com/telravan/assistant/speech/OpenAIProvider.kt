package com.telravan.assistant.speech

import android.content.Context
import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

/** OpenAI speech (audio/speech) with the stored API key, voice and speech rate; played as MP3. */
class OpenAIProvider(@JvmField val context: Context) : TTSProvider {
    private val settings = AppSettings.getInstance(context)

    @JvmField
    val player = AudioPlayerHolder()

    override fun getType(): String = "openai"

    override fun getDisplayName(): String = "OpenAI"

    override fun isAvailable(): Boolean = true

    override fun isConfigured(): Boolean = settings.openAiApiKey.isNotBlank()

    override fun getConfigurationError(): String? =
        if (settings.openAiApiKey.isBlank()) "OpenAI API key is not set" else null

    /** Suspends until the text was played; true when it was. */
    override suspend fun speak(text: String): Any? = speakAndWait(this, text)

    override fun speakWithProgress(text: String): Flow<*> {
        if (!isConfigured()) return configErrorFlow(this)
        return javaChannelFlow(`OpenAIProvider$speakWithProgress$1`(this, text, null))
    }

    /** POST {base}/v1/audio/speech: the MP3 for [text]. */
    suspend fun synthesize(text: String): File {
        val body = JSONObject()
            .put("model", "gpt-4o-mini-tts")
            .put("input", text)
            .put("voice", settings.openAiVoice)
            .put("speed", settings.speechSpeed.toDouble())
            .put("response_format", "mp3")
        val request = Request.Builder()
            .url(settings.openAiBaseUrl.trimEnd('/') + "/v1/audio/speech")
            .header("Authorization", "Bearer " + settings.openAiApiKey)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return fetchSpeechAudio("OpenAI", request, context.cacheDir, ".mp3")
    }

    override fun stop() {
        player.stop()
    }

    override fun shutdown() {
        player.stop()
    }
}
