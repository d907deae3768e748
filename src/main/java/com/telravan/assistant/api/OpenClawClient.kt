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
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Client for the HTTP webhook back end.
 *
 * Every request carries the auth token as `Authorization: Bearer <token>` (left out when blank).
 * - Connection test: `GET <url>`; any 2xx answer is a success.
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
) {
    /** Checks that the webhook at [url] answers with the given token. */
    suspend fun testConnection(url: String, token: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val request = request(url, token).get().build()
            http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            }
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
        if (!UrlValidator.isSafeUrl(target)) {
            throw IllegalArgumentException("Insecure URL: Only HTTPS or local HTTP allowed.")
        }
        val builder = Request.Builder().url(target)
        if (token.isNotBlank()) builder.header("Authorization", "Bearer ${token.trim()}")
        return builder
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
