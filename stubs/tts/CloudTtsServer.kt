// Stand-in for the ElevenLabs and OpenAI text-to-speech APIs (ElevenLabsProvider, OpenAIProvider):
// a small HTTP server on this machine that answers each request with MP3 audio whose length
// follows the text, and 401 for a key it was not given.
package tts

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetSocketAddress

/**
 * `POST /v1/text-to-speech/{voice}` (key in `xi-api-key`, JSON `text`) and `POST /v1/audio/speech`
 * (key as `Authorization: Bearer`, JSON `input`, `voice`) answer `audio/mpeg`: silent MPEG-1
 * layer III frames (128 kbit/s, 44.1 kHz, mono), [msPerChar] milliseconds per character.
 */
class CloudTtsServer(private val validKeys: Set<String>, port: Int = 0, private val msPerChar: Int = 60) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Every text received, in order, as "elevenlabs:<voice>:<text>" or "openai:<voice>:<text>". */
    val received = java.util.Collections.synchronizedList(mutableListOf<String>())

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): CloudTtsServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestMethod != "POST") return error(exchange, 405, "method not allowed")
        val body = runCatching { JSONObject(exchange.requestBody.readBytes().decodeToString()) }.getOrNull()
            ?: return error(exchange, 400, "body must be JSON")
        when {
            path.startsWith("/v1/text-to-speech/") -> {
                if (exchange.requestHeaders.getFirst("xi-api-key") !in validKeys) {
                    return error(exchange, 401, "{\"detail\":{\"status\":\"invalid_api_key\",\"message\":\"Invalid API key\"}}", raw = true)
                }
                val text = body.optString("text")
                received += "elevenlabs:" + path.removePrefix("/v1/text-to-speech/") + ":" + text
                audio(exchange, text)
            }
            path == "/v1/audio/speech" -> {
                val key = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                if (key !in validKeys) {
                    return error(exchange, 401, "{\"error\":{\"message\":\"Incorrect API key provided\",\"type\":\"invalid_request_error\",\"code\":\"invalid_api_key\"}}", raw = true)
                }
                val text = body.optString("input")
                received += "openai:" + body.optString("voice") + ":" + text
                audio(exchange, text)
            }
            else -> error(exchange, 404, "not found")
        }
    }

    private fun audio(exchange: HttpExchange, text: String) {
        if (text.isBlank()) return error(exchange, 400, "text is empty")
        val frames = Math.ceil(text.length * msPerChar / FRAME_MS).toInt()
        val bytes = ByteArray(frames * FRAME_BYTES)
        for (i in 0 until frames) {
            FRAME_HEADER.copyInto(bytes, i * FRAME_BYTES)
        }
        exchange.responseHeaders.add("Content-Type", "audio/mpeg")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(exchange: HttpExchange, code: Int, message: String, raw: Boolean = false) {
        val bytes = (if (raw) message else JSONObject().put("error", message).toString()).encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** MPEG-1 layer III, no CRC, 128 kbit/s, 44100 Hz, no padding, mono: 417-byte frames of 1152 samples. */
        private val FRAME_HEADER = byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x90.toByte(), 0xC0.toByte())
        const val FRAME_BYTES = 417
        const val FRAME_MS = 1152 * 1000.0 / 44100

        /** Runs the stand-in on its own: `CloudTtsServer [port] [key...]`; prints the URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = CloudTtsServer(args.drop(1).toSet().ifEmpty { setOf("test-key") }, args.getOrNull(0)?.toInt() ?: 8788).start()
            println("cloud TTS stand-in at ${server.url}")
        }
    }
}
