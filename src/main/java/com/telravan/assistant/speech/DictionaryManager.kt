package com.telravan.assistant.speech

import android.content.Context
import app.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.Request
import java.io.File
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

/** The Open JTalk dictionary VOICEVOX reads text with, kept in filesDir/open_jtalk_dic_utf_8-1.11. */
class DictionaryManager(private val context: Context) {
    val dictionaryDir: File get() = File(context.filesDir, "open_jtalk_dic_utf_8-1.11")

    fun isDictionaryReady(): Boolean = File(dictionaryDir, "sys.dic").isFile

    /**
     * Fetches the dictionary archive (tar.gz, from the open_jtalk_dictionary_url setting) and
     * unpacks it into filesDir: CopyingState(percent) while it runs, Idle when done, ErrorState
     * with the reason on failure.
     */
    fun install(): Flow<SpeechState> = flow<SpeechState> {
        emit(CopyingState(0))
        val request = Request.Builder().url(AppSettings.getInstance(context).openJtalkDictionaryUrl).build()
        cloudHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Dictionary download failed: HTTP ${response.code}")
            val body = response.body!!
            val total = body.contentLength()
            var read = 0L
            var reported = 0
            val counting = object : FilterInputStream(body.byteStream()) {
                override fun read(b: ByteArray, off: Int, len: Int): Int =
                    super.read(b, off, len).also { if (it > 0) read += it }
            }
            untar(GZIPInputStream(counting)) {
                val percent = if (total > 0) (read * 100 / total).toInt().coerceAtMost(99) else 0
                if (percent > reported) {
                    reported = percent
                    emit(CopyingState(percent))
                }
            }
        }
        if (!isDictionaryReady()) throw IOException("sys.dic missing from the dictionary archive")
        emit(CopyingState(100))
        emit(Idle.INSTANCE)
    }.catch { emit(ErrorState(it.message ?: it.toString())) }.flowOn(Dispatchers.IO)

    // Writes the regular files and directories of a tar stream under filesDir.
    private suspend fun untar(input: InputStream, onEntry: suspend () -> Unit) {
        val base = context.filesDir.canonicalFile
        val header = ByteArray(512)
        while (input.readNBytes(header, 0, 512) == 512 && header[0] != 0.toByte()) {
            val name = field(header, 345, 155).let { if (it.isEmpty()) "" else "$it/" } + field(header, 0, 100)
            val size = field(header, 124, 12).ifEmpty { "0" }.toLong(8)
            val target = File(base, name).canonicalFile
            if (!target.path.startsWith(base.path + File.separator)) throw IOException("Bad entry $name")
            when (header[156].toInt().toChar()) {
                '5' -> target.mkdirs()
                '0', '\u0000' -> {
                    target.parentFile?.mkdirs()
                    val part = File(target.path + ".part")
                    part.outputStream().use { out -> copyExactly(input, out, size) }
                    if (!part.renameTo(target)) throw IOException("Cannot write $name")
                }
                else -> input.skipNBytes(size)
            }
            input.skipNBytes((512 - size % 512) % 512)
            onEntry()
        }
    }

    private fun field(header: ByteArray, offset: Int, length: Int): String {
        var end = offset
        while (end < offset + length && header[end] != 0.toByte()) end++
        return String(header, offset, end - offset, Charsets.US_ASCII).trim()
    }

    private fun copyExactly(input: InputStream, out: java.io.OutputStream, size: Long) {
        val buffer = ByteArray(65536)
        var left = size
        while (left > 0) {
            val n = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
            if (n < 0) throw IOException("Truncated dictionary archive")
            out.write(buffer, 0, n)
            left -= n
        }
    }
}
