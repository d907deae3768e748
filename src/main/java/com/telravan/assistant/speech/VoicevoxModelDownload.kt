package com.telravan.assistant.speech

import app.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * VoicevoxModelManager.downloadModel: downloads voice model [modelId] ("0", "3", ...) to filesDir/<id>.vvm, reporting bytes so far and
 * the total (0 when unknown). The URL is the one in MODELS, moved under the
 * voicevox_model_base_url setting when that is set. A failed or cancelled download leaves no file.
 */
suspend fun downloadVoiceModel(manager: VoicevoxModelManager, modelId: String, onProgress: (Long, Long) -> Unit) {
    val url = VoicevoxModelManager.MODELS[modelId] ?: throw IllegalArgumentException("Unknown voice model: $modelId")
    val base = AppSettings.getInstance(manager.context).voicevoxModelBaseUrl
    val source = if (base.isBlank()) url else base.trimEnd('/') + "/" + url.substringAfterLast('/')
    withContext(Dispatchers.IO) {
        val target = File(manager.context.filesDir, "$modelId.vvm")
        val partial = File(manager.context.filesDir, "$modelId.vvm.part")
        try {
            cloudHttpClient.newCall(Request.Builder().url(source).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Download failed: HTTP ${response.code}")
                val body = response.body!!
                val total = body.contentLength().coerceAtLeast(0L)
                var downloaded = 0L
                body.byteStream().use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(256 * 1024)
                        while (true) {
                            ensureActive()
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            downloaded += n
                            onProgress(downloaded, total)
                        }
                    }
                }
            }
            if (!partial.renameTo(target)) throw IOException("Could not store $target")
        } finally {
            partial.delete()
        }
    }
}
