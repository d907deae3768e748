// Stand-in for the VOICEVOX downloads (GitHub voicevox_vvm releases and the Open JTalk dictionary):
// a small HTTP server on this machine that serves voice model files and the dictionary archive.
package tts

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.zip.GZIPOutputStream

/**
 * `GET /{id}.vvm` answers a model file for a model in [modelStyles]: the line "VVM", the line of
 * its style ids, then filler up to [modelBytes] (the app counts a file of 10 MB or less as
 * incomplete). `GET /open_jtalk_dic_utf_8-1.11.tar.gz` answers a tar.gz holding the dictionary
 * directory with sys.dic. [failures] makes the next downloads fail with 503, for retries.
 */
class VoicevoxFileServer(private val modelStyles: Map<String, List<Int>>, port: Int = 0, private val modelBytes: Int = 12_000_000) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    @Volatile
    var failures = 0

    /** Paths requested, in order. */
    val requested = java.util.Collections.synchronizedList(mutableListOf<String>())

    val url: String get() = "http://127.0.0.1:${server.address.port}"
    val dictionaryUrl: String get() = "$url/open_jtalk_dic_utf_8-1.11.tar.gz"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): VoicevoxFileServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/")
        requested += name
        if (failures > 0) {
            failures--
            return send(exchange, 503, "unavailable".encodeToByteArray(), "text/plain")
        }
        when {
            name == "open_jtalk_dic_utf_8-1.11.tar.gz" -> send(exchange, 200, dictionary(), "application/gzip")
            name.endsWith(".vvm") && name.removeSuffix(".vvm") in modelStyles -> {
                val header = "VVM\n" + modelStyles.getValue(name.removeSuffix(".vvm")).joinToString(",") + "\n"
                val bytes = ByteArray(modelBytes)
                header.encodeToByteArray().copyInto(bytes)
                send(exchange, 200, bytes, "application/octet-stream")
            }
            else -> send(exchange, 404, "not found".encodeToByteArray(), "text/plain")
        }
    }

    private fun dictionary(): ByteArray {
        val tar = ByteArrayOutputStream()
        entry(tar, "open_jtalk_dic_utf_8-1.11/", ByteArray(0), '5')
        for (file in listOf("sys.dic", "matrix.bin", "char.bin", "unk.dic", "left-id.def", "right-id.def", "rewrite.def", "pos-id.def")) {
            entry(tar, "open_jtalk_dic_utf_8-1.11/$file", "open_jtalk stand-in $file\n".encodeToByteArray(), '0')
        }
        tar.write(ByteArray(1024))
        val gz = ByteArrayOutputStream()
        GZIPOutputStream(gz).use { it.write(tar.toByteArray()) }
        return gz.toByteArray()
    }

    // One ustar header (name, mode, size, type) and the content padded to 512 bytes.
    private fun entry(out: ByteArrayOutputStream, name: String, content: ByteArray, type: Char) {
        val header = ByteArray(512)
        fun put(offset: Int, text: String) = text.encodeToByteArray().copyInto(header, offset)
        put(0, name)
        put(100, "0000644\u0000")
        put(124, String.format("%011o\u0000", content.size))
        put(136, String.format("%011o\u0000", 0))
        header[156] = type.code.toByte()
        put(257, "ustar\u000000")
        for (i in 148 until 156) header[i] = ' '.code.toByte()
        put(148, String.format("%06o\u0000 ", header.sumOf { it.toInt() and 0xff }))
        out.write(header)
        out.write(content)
        out.write(ByteArray((512 - content.size % 512) % 512))
    }

    private fun send(exchange: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
