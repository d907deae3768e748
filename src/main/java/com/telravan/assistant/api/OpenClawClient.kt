package com.telravan.assistant.api

import app.assistant.UrlValidator
import app.chat.OutgoingAttachment
import app.files.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ApiMessage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Client for the HTTP webhook back end.
 *
 * Every request carries the auth token as `Authorization: Bearer <token>` (left out when blank).
 * - Connection test: `GET <url>`; any 2xx answer is a success. A ws:// or wss:// URL is a gateway,
 *   tested by its `connect` request with the token, which the gateway must accept.
 * - Message: `POST <url>` with `{"sessionId", "message", "attachments": [{"type": "image",
 *   "mimeType", "fileName", "content": <base64>}]}`. The webhook answers with the session's history,
 *   `{"messages": [{"id", "role", "createdAt", "parts": [{"type": "text", "text"} |
 *   {"type", "mimeType", "fileName", "data": <base64>}]}]}`.
 *
 * A URL without a scheme is taken as https; URLs must pass [UrlValidator.isSafeUrl].
 */
class OpenClawClient(
    private val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .build(),
    /** The device id a gateway's connection test introduces itself with. */
    private val deviceId: String = "",
) {
    /** Checks that the webhook (or gateway) at [url] answers with the given token. */
    suspend fun testConnection(url: String, token: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            if (url.startsWith("ws://") || url.startsWith("wss://")) return@runCatching testGateway(url, token)
            val request = request(url, token).get().build()
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            }
        }
    }

    /** Opens the gateway's socket and sends its `connect` request; fails unless the gateway accepts it. */
    private fun testGateway(url: String, token: String) {
        requireSafe(url)
        val answer = CompletableFuture<String>()
        val socket = http.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                val params = JSONObject().put("role", "operator").put("deviceId", deviceId).put("auth", JSONObject().put("token", token))
                webSocket.send(JSONObject().put("type", "req").put("id", "test").put("method", "connect").put("params", params).toString())
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                answer.complete(text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                answer.completeExceptionally(t)
            }
        })
        try {
            val response = JSONObject(answer.get(15, TimeUnit.SECONDS))
            if (!response.optBoolean("ok")) throw IOException(response.optJSONObject("error")?.optString("message") ?: "Gateway refused")
        } finally {
            socket.close(1000, null)
        }
    }

    /** Sends one message and returns the session's history as the webhook gives it. Blocking. */
    fun sendMessage(
        url: String,
        token: String,
        sessionId: String?,
        message: String,
        attachments: List<OutgoingAttachment>,
    ): List<ApiMessage> {
        val body = JSONObject()
            .put("sessionId", sessionId ?: JSONObject.NULL)
            .put("message", message)
            .put("attachments", JSONArray(attachments.map {
                JSONObject().put("type", "image").put("mimeType", "image/jpeg")
                    .put("fileName", it.fileName).put("content", it.content)
            }))
        val request = request(url, token)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${text.take(200)}")
            return parseMessages(JSONObject(text).getJSONArray("messages"))
        }
    }

    private fun request(url: String, token: String): Request.Builder {
        val target = url.trim().let { if (it.contains("://")) it else "https://$it" }
        requireSafe(target)
        val builder = Request.Builder().url(target)
        if (token.isNotBlank()) builder.header("Authorization", "Bearer ${token.trim()}")
        return builder
    }

    private fun requireSafe(url: String) {
        if (!UrlValidator.isSafeUrl(url)) {
            throw IllegalArgumentException("Insecure URL: Only HTTPS or local HTTP allowed.")
        }
    }

    private fun parseMessages(array: JSONArray): List<ApiMessage> = (0 until array.length()).map { i ->
        val m = array.getJSONObject(i)
        val parts = m.optJSONArray("parts") ?: JSONArray()
        ApiMessage(
            id = m.optString("id", i.toString()),
            role = m.optString("role", "assistant"),
            parts = (0 until parts.length()).map { j ->
                val p = parts.getJSONObject(j)
                Attachment(
                    type = p.optString("type", "text"),
                    text = p.optString("text", ""),
                    data = if (p.has("data")) p.getString("data") else null,
                    mimeType = if (p.has("mimeType")) p.getString("mimeType") else null,
                    fileName = if (p.has("fileName")) p.getString("fileName") else null,
                )
            },
            createdAt = if (m.has("createdAt")) m.getLong("createdAt") else null,
        )
    }
}
