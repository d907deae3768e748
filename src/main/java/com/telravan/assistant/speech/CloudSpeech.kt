package com.telravan.assistant.speech

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

internal val cloudHttpClient: OkHttpClient by lazy { OkHttpClient() }

/**
 * Sends a cloud TTS request and stores the audio it answers with in [cacheDir]. An answer other
 * than 2xx throws, with the service's own message.
 */
internal suspend fun fetchSpeechAudio(service: String, request: Request, cacheDir: File, suffix: String): File =
    withContext(Dispatchers.IO) {
        cloudHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                val detail = response.body?.string().orEmpty().take(300)
                throw IOException("$service error ${response.code}: $detail")
            }
            val file = File.createTempFile(service.lowercase(), suffix, cacheDir)
            response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        }
    }

/** Speaks through [provider] and waits for the end: true once it reported Done. */
internal suspend fun speakAndWait(provider: TTSProvider, text: String): Boolean {
    var done = false
    provider.speakWithProgress(text).collect { if (it is TTSState.Done) done = true }
    return done
}

/** The flow of an unconfigured provider: one Error with its configuration error. */
@Suppress("UNCHECKED_CAST")
internal fun configErrorFlow(provider: TTSProvider): Flow<Any?> = channelFlow {
    (ConfigErrorCollector(provider, null) as suspend (de.s_2) -> Unit).invoke(de.r_2(this))
}

/** Hands a Java channelFlow block (a suspend lambda over de.s_2) to the real builder. */
@Suppress("UNCHECKED_CAST")
internal fun javaChannelFlow(block: Any): Flow<Any?> = channelFlow(block as suspend ProducerScope<Any?>.() -> Unit)
