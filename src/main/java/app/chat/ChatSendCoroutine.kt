/*
 * Builds a chat.send request from the session, message, thinking value and optional attachments,
 * then sends it through the client's endpoint. On success it matches the client's run tracking to
 * the runId in the reply. That tracking state lives on the client: pending entries keyed by run
 * id, plus activeRunIds with activeRunCount mirroring its size. On failure it drops the pending
 * entry for idempotencyKey and publishes the error text to errorMessage.
 */
package app.chat

import android.util.Log
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import util.asJsonObjectOrNull
import util.asStringOrNull

// 发送 chat.send；若服务端返回的 runId 与 idempotencyKey 不同，则改为跟踪服务端的 runId。
class ChatSendCoroutine(
    private val client: WebSocketClient,
    private val sessionKey: String,
    private val message: String,
    private val thinking: String,
    private val idempotencyKey: String,
    private val attachments: List<WebSocketClient.ChatAttachment>
) {
    suspend fun send() {
        try {
            val params = buildJsonObject {
                put("sessionKey", sessionKey)
                put("message", message)
                put("thinking", thinking)
                put("timeoutMs", 30000)
                put("idempotencyKey", idempotencyKey)
                if (attachments.isNotEmpty()) {
                    // Every attachment is labelled an image/jpeg, whatever its real type.
                    put("attachments", JsonArray(attachments.map {
                        buildJsonObject {
                            put("type", "image")
                            put("mimeType", "image/jpeg")
                            put("fileName", it.fileName)
                            put("content", it.content)
                        }
                    }))
                }
            }
            Log.d("ChatDbg", "chat.send start idempotencyKey=$idempotencyKey sessionKey=$sessionKey")
            Log.d("ChatDbg", "chat.send payload: ${params.toString().take(1000)}")
            // The client waits 35000 ms, which is 5000 ms longer than the timeoutMs sent in the
            // payload.
            val res = client.endpoint.request("chat.send", params.toString(), 35000L)
            // 成功后，以服务端返回的 runId 为准；解析失败时沿用 idempotencyKey
            val actualRunId = runCatching {
                client.json.parseToJsonElement(res).asJsonObjectOrNull()?.get("runId").asStringOrNull()
            }.getOrNull() ?: idempotencyKey
            Log.d("ChatDbg", "chat.send response: actualRunId=$actualRunId (same=${actualRunId == idempotencyKey}) res=$res")
            // 清理临时的 idempotencyKey，改为跟踪真实的 runId
            if (actualRunId != idempotencyKey) {
                client.removePending(idempotencyKey)
                client.addPending(actualRunId)
                // The add and the count update share one lock, so activeRunCount always equals the
                // set size. For example, a set of two ids plus a new runId gives 3.
                synchronized(client.activeRunIds) {
                    client.activeRunIds.add(actualRunId)
                    client.activeRunCount.value = client.activeRunIds.size
                }
            }
        } catch (e: Throwable) {
            // A CancellationException is rethrown so that coroutine cancellation is not swallowed
            // by the Throwable catch.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.e("ChatDbg", "chat.send error: ${e.message}")
            client.removePending(idempotencyKey)
            client.errorMessage.value = e.message
        }
    }
}
