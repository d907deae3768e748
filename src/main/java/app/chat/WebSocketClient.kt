/*
 * Keeps a gateway chat in step by run. sendMessage registers each run under a fresh idempotency
 * key, shows the user's message at once and hands the send to ChatSendCoroutine. onEvent applies
 * server events: a final or error chat event ends its run through endRun, which updates
 * activeRunCount and emits on runEnds. pendingRuns, activeRunIds and activeRunCount change only
 * under the activeRunIds monitor. The remaining methods are request/response calls on the
 * session's endpoint: JSON parameters as a string, a 15-second timeout, and the reply parsed into
 * the flows.
 */
package app.chat

import app.chat2.ChatMessage
import gateway.GatewayConfig
import gateway.GatewaySession
import gateway.SessionEntry
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import util.asStringOrNull

/**
 * Chat with the gateway over the operator session: sends messages, tracks the runs they start and
 * keeps the active session's messages, tool calls, the session list and the agents as flows.
 */
class WebSocketClient(private val session: GatewaySession) {
    /** A JPEG image sent with a message, content in base64. */
    class ChatAttachment(@JvmField val fileName: String, @JvmField val content: String)

    /**
     * Read from the session on every access, never cached here.
     */
    val endpoint get() = session.endpoint
    val json get() = GatewaySession.json

    @JvmField
    val connected = MutableStateFlow(false)

    fun isConnected(): Boolean = connected.value

    /**
     * Guarded by the activeRunIds monitor, like activeRunIds itself.
     */
    private val pendingRuns = HashSet<String>()

    @JvmField
    val activeRunIds: MutableSet<String> = HashSet()

    @JvmField
    val activeRunCount = MutableStateFlow(0)

    /** The run count after each run's end, every one: [activeRunCount] may skip a quick 0→1→0. */
    @JvmField
    val runEnds = MutableSharedFlow<Int>(extraBufferCapacity = 64)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    @JvmField
    val messages = MutableStateFlow<List<ChatMessage>>(emptyList())

    @JvmField
    val toolCalls = MutableStateFlow<List<ToolCallEntry>>(emptyList())

    @JvmField
    val sessionKey = MutableStateFlow("main")

    @JvmField
    val sessions = MutableStateFlow<List<HistoryEntry>>(emptyList())

    @JvmField
    val config = MutableStateFlow<GatewayConfig?>(null)

    @JvmField
    val isLoadingSessions = MutableStateFlow(false)

    /** A run that waits for its final chat event. */
    fun addPending(runId: String) {
        synchronized(activeRunIds) { pendingRuns.add(runId) }
    }

    /** Forgets a run, also in the active runs and their count. */
    fun removePending(runId: String) {
        // Both sets and the count change inside one lock, so activeRunCount always equals
        // activeRunIds.size when the lock is released.
        synchronized(activeRunIds) {
            pendingRuns.remove(runId)
            activeRunIds.remove(runId)
            activeRunCount.value = activeRunIds.size
        }
    }

    /** A run is over: it is forgotten and its end told through [runEnds]. */
    private fun endRun(runId: String?) {
        synchronized(activeRunIds) {
            // A null runId removes nothing, but a count is still emitted. JVM monitors are
            // reentrant, so the nested lock in removePending does not block.
            runId?.let { removePending(it) }
            // For example, with two runs active and one ending, 1 is emitted. tryEmit never
            // suspends; a subscriber that falls more than 64 values behind can make it return
            // false and drop the value.
            runEnds.tryEmit(activeRunIds.size)
        }
    }

    /** Sends [message] to the active session; the reply arrives as a chat event. */
    suspend fun sendMessage(message: String, thinking: String, attachments: List<ChatAttachment>) {
        // This key is both the pending run's id and the local id of the user's message.
        val idempotencyKey = UUID.randomUUID().toString()
        errorMessage.value = null
        // addPending only records the run as pending; it counts as active after the next block.
        addPending(idempotencyKey)
        synchronized(activeRunIds) {
            activeRunIds.add(idempotencyKey)
            activeRunCount.value = activeRunIds.size
        }
        messages.value = messages.value + ChatMessage(idempotencyKey, message, true, System.currentTimeMillis(), emptyList<Any>())
        // The session key is read now, so a later loadSession does not change where this message
        // goes.
        ChatSendCoroutine(this, sessionKey.value, message, thinking, idempotencyKey, attachments).send()
    }

    /** Applies a server event to the flows. */
    fun onEvent(event: String, payload: JsonObject) {
        // An event with no sessionKey is treated as belonging to the active session.
        val key = payload["sessionKey"].asStringOrNull()
        when (event) {
            "chat" -> {
                val runId = payload["runId"].asStringOrNull()
                val state = payload["state"].asStringOrNull()
                // Events for other sessions leave messages and tool calls alone but still end
                // their runs, so the run count still falls.
                if (key != null && key != sessionKey.value) {
                    if (runId != null && (state == "final" || state == "error")) endRun(runId)
                    return
                }
                // Any other state, or none, changes nothing.
                when (state) {
                    "final" -> {
                        // A final event without message.text adds no message, but it still clears
                        // the tool calls and ends the run.
                        val text = (payload["message"] as? JsonObject)?.get("text").asStringOrNull()
                        if (text != null) {
                            messages.value = messages.value + ChatMessage(runId ?: UUID.randomUUID().toString(), text, false, System.currentTimeMillis(), emptyList<Any>())
                        }
                        toolCalls.value = emptyList()
                        endRun(runId)
                    }
                    "error" -> {
                        errorMessage.value = payload["errorMessage"].asStringOrNull() ?: "Chat failed"
                        toolCalls.value = emptyList()
                        endRun(runId)
                    }
                }
            }
            "tool" -> {
                if (key != null && key != sessionKey.value) return
                // A tool event without a name is dropped; its args are kept only when they are a
                // JSON object.
                val name = payload["name"].asStringOrNull() ?: return
                toolCalls.value = toolCalls.value + ToolCallEntry(name, payload["args"] as? JsonObject)
            }
            "sessions" -> sessions.value = parseSessions(payload)
        }
    }

    /** Loads the messages of [key] and makes it the active session. */
    suspend fun loadSession(key: String) {
        // Set before the request, so events for the new key are applied while it loads. If the
        // request throws, the key has already changed but the old messages remain.
        sessionKey.value = key
        val params = buildJsonObject {
            put("sessionKey", key)
            put("limit", 200)
        }
        val payload = json.parseToJsonElement(endpoint.request("chat.history", params.toString(), 15000L)).jsonObject
        // A missing or non-array messages field gives an empty list.
        messages.value = (payload["messages"] as? JsonArray ?: JsonArray(emptyList())).map { element ->
            val item = element.jsonObject
            // Defaults: a random id, empty text, and the current time when the timestamp is
            // missing or not a number. Only the role "user" counts as the user.
            ChatMessage(
                item["id"].asStringOrNull() ?: UUID.randomUUID().toString(),
                item["text"].asStringOrNull() ?: "",
                item["role"].asStringOrNull() == "user",
                (item["timestamp"] as? JsonPrimitive)?.longOrNull ?: System.currentTimeMillis(),
                emptyList<Any>(),
            )
        }
    }

    suspend fun listSessions(limit: Int) {
        isLoadingSessions.value = true
        try {
            val params = buildJsonObject { put("limit", limit) }
            sessions.value = parseSessions(json.parseToJsonElement(endpoint.request("sessions.list", params.toString(), 15000L)).jsonObject)
        } finally {
            // Runs even when the request or parsing throws, so the loading flag cannot stay on.
            isLoadingSessions.value = false
        }
    }

    suspend fun renameSession(key: String, label: String) {
        val params = buildJsonObject {
            put("key", key)
            put("label", label)
        }
        // The reply is ignored, and sessions is not updated here; it changes only through a
        // sessions event or listSessions.
        endpoint.request("sessions.patch", params.toString(), 15000L)
    }

    suspend fun deleteSession(key: String) {
        endpoint.request("sessions.delete", buildJsonObject { put("key", key) }.toString(), 15000L)
    }

    /** Loads the agents and the default agent. */
    suspend fun loadConfig(): GatewayConfig {
        val payload = json.parseToJsonElement(endpoint.request("agents.list", "{}", 15000L)).jsonObject
        val agents = (payload["agents"] as? JsonArray ?: JsonArray(emptyList())).map { element ->
            val item = element.jsonObject
            // For example, {"id":"ops"} becomes SessionEntry("ops","ops","ops","ops"); a missing
            // id gives empty strings.
            val id = item["id"].asStringOrNull() ?: ""
            SessionEntry(id, item["name"].asStringOrNull() ?: id, id, id)
        }
        // The result is both returned and published on config.
        return GatewayConfig(payload["defaultId"].asStringOrNull(), agents).also { config.value = it }
    }

    private fun parseSessions(payload: JsonObject): List<HistoryEntry> =
        (payload["sessions"] as? JsonArray ?: JsonArray(emptyList())).map { element ->
            val item = element.jsonObject
            // A missing key becomes an empty string, and a missing or non-numeric updatedAt
            // becomes a null timestamp.
            HistoryEntry(
                item["key"].asStringOrNull() ?: "",
                item["label"].asStringOrNull(),
                (item["updatedAt"] as? JsonPrimitive)?.longOrNull,
            )
        }
}
