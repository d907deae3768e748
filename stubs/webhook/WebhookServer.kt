// Stand-in for the webhook server the app's HTTP chat talks to (see api.OpenClawClient): a small
// HTTP server on this machine that keeps each session's history and answers every message from
// its text.
package webhook

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.util.UUID

/**
 * `GET` answers `{"ok": true}`; `POST {"sessionId", "message", "attachments"}` appends the user's
 * message and a reply to the session's history and answers `{"messages": [...]}`. With a [token],
 * requests without `Authorization: Bearer <token>` get 401.
 */
class WebhookServer(port: Int = 0, private val token: String? = null) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val histories = HashMap<String, MutableList<JsonObject>>()

    /** Every message received, in order. */
    val received = mutableListOf<String>()

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port/webhook"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): WebhookServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        if (token != null && exchange.requestHeaders.getFirst("Authorization") != "Bearer $token") {
            return reply(exchange, 401, buildJsonObject { put("error", "unauthorized") })
        }
        when (exchange.requestMethod) {
            "GET" -> reply(exchange, 200, buildJsonObject { put("ok", true) })
            "POST" -> {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val text = body["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
                val sessionId = body["sessionId"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull ?: "default"
                val images = (body["attachments"] as? JsonArray).orEmpty().map { it.jsonObject }
                val history = synchronized(histories) { received += text; histories.getOrPut(sessionId) { mutableListOf() } }
                val answer = synchronized(history) {
                    history += message("user", buildJsonArray {
                        if (text.isNotEmpty()) add(buildJsonObject { put("type", "text"); put("text", text) })
                        images.forEach { image ->
                            add(buildJsonObject {
                                put("type", image["type"] ?: JsonPrimitive("image"))
                                put("mimeType", image["mimeType"] ?: JsonNull)
                                put("fileName", image["fileName"] ?: JsonNull)
                                put("data", image["content"] ?: JsonNull)
                            })
                        }
                    })
                    history += message("assistant", buildJsonArray {
                        add(buildJsonObject { put("type", "text"); put("text", answerTo(text, images.size)) })
                    })
                    buildJsonObject { put("messages", JsonArray(history.toList())) }
                }
                reply(exchange, 200, answer)
            }
            else -> reply(exchange, 405, buildJsonObject { put("error", "method not allowed") })
        }
    }

    /** The reply is made from the message: its text, word count and images. */
    private fun answerTo(text: String, images: Int): String {
        val words = text.split(Regex("\\s+")).count { it.isNotEmpty() }
        val seen = if (images > 0) " and $images image(s)" else ""
        return "You said \"$text\" ($words word(s)$seen)."
    }

    private fun message(role: String, parts: JsonArray) = buildJsonObject {
        put("id", UUID.randomUUID().toString())
        put("role", role)
        put("createdAt", System.currentTimeMillis())
        put("parts", parts)
    }

    private fun reply(exchange: HttpExchange, code: Int, body: JsonElement) {
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Runs the stand-in on its own: `WebhookServer [port] [token]`; prints the URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = WebhookServer(args.getOrNull(0)?.toInt() ?: 8787, args.getOrNull(1)).start()
            println("webhook stand-in at ${server.url}")
        }
    }
}
