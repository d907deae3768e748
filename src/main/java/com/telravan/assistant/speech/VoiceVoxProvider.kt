package com.telravan.assistant.speech

import android.content.Context
import android.util.Log
import app.settings.AppSettings
import app.ui.ItemCatalog
import com.telravan.assistant.R
import jp.hiroshiba.voicevoxcore.blocking.OpenJtalk
import jp.hiroshiba.voicevoxcore.blocking.Synthesizer
import jp.hiroshiba.voicevoxcore.blocking.VoiceModelFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import java.io.File

/**
 * VOICEVOX on the device: the engine is set up by TtsManager.ensureVoiceVoxInitialized (Open JTalk
 * dictionary, runtime, synthesizer); the voice model of the stored style is loaded on first use.
 */
class VoiceVoxProvider(@JvmField val context: Context) : TTSProvider {
    private val settings = AppSettings.getInstance(context)
    val dictionaryManager = DictionaryManager(context)
    private val modelManager = VoicevoxModelManager(context)
    val player = AudioPlayerHolder()

    var isInitialized = false
    var initError: String? = null
    var openJtalk: OpenJtalk? = null
    var synthesizer: Synthesizer? = null

    override fun getType(): String = "voicevox"

    override fun getDisplayName(): String = "VOICEVOX"

    override fun isAvailable(): Boolean = isInitialized

    override fun isConfigured(): Boolean =
        settings.voicevoxTermsAccepted && dictionaryManager.isDictionaryReady() && modelManager.isModelDownloaded(modelFile())

    override fun getConfigurationError(): String? = when {
        !settings.voicevoxTermsAccepted -> context.getString(R.string.voicevox_terms_description)
        !dictionaryManager.isDictionaryReady() -> context.getString(R.string.tts_error_voicevox_dict_missing)
        !modelManager.isModelDownloaded(modelFile()) -> context.getString(R.string.voicevox_download_required)
        else -> initError
    }

    /** The .vvm id holding the stored style ("0" for a style the catalogue does not know). */
    private fun modelFile(): String = (ItemCatalog.codeMap as Map<*, *>)[settings.voicevoxStyleId] as String? ?: "0"

    override suspend fun speak(text: String): Any? = speakAndWait(this, text)

    @Suppress("UNCHECKED_CAST")
    override fun speakWithProgress(text: String): Flow<*> {
        if (!isConfigured()) return configErrorFlow(this)
        return channelFlow<Any?> {
            val sink = de.r_2(this)
            sink.l(TTSState.Preparing)
            try {
                val engine = synthesizer
                    ?: throw IllegalStateException(initError ?: context.getString(R.string.tts_error_not_initialized))
                val styleId = settings.voicevoxStyleId
                val wav = withContext(Dispatchers.Default) {
                    if (!engine.isLoadedStyle(styleId)) {
                        VoiceModelFile(File(context.filesDir, modelFile() + ".vvm").absolutePath).use { engine.loadVoiceModel(it) }
                    }
                    val query = engine.createAudioQuery(text, styleId)
                    withContext(Dispatchers.Default, SynthesisCoroutine(engine, query, styleId, null) as suspend CoroutineScope.() -> Any?)
                } as ByteArray
                val file = File.createTempFile("voicevox", ".wav", context.cacheDir)
                val played = try {
                    file.writeBytes(wav)
                    player.play(file, SpeakAction(2, sink) as () -> Unit)
                } finally {
                    file.delete()
                }
                sink.l(if (played) TTSState.Done else TTSState.Error(context.getString(R.string.tts_error_generic)))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("VoiceVoxProvider", "Synthesis failed", e)
                sink.l(TTSState.Error(e.message ?: context.getString(R.string.tts_error_generic)))
            }
            sink.h0(null)
        }
    }

    override fun stop() {
        player.stop()
    }

    override fun shutdown() {
        player.stop()
        synthesizer?.close()
        synthesizer = null
        isInitialized = false
    }
}
