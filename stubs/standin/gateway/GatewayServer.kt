// Stand-in for the gateway server: a WebSocket server on this machine speaking the app's frames.
package standin.gateway

import java.io.File
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The gateway on 127.0.0.1. Frames: requests `{"type":"req","id","method","params"}`, responses
 * `{"type":"res","id","ok","payload"|"error"}`, events `{"type":"event","event","payload"}`.
 * It keeps chat sessions and agents, answers `chat.send` from the message, can require a token or
 * password and device pairing ([approve]), serve TLS with a certificate it makes ([tls]), and run a
 * command on a connected node ([invokeNode]).
 */
class GatewayServer(
    /** Shared token; null accepts any. */
    @Volatile var token: String? = null,
    /** Password accepted instead of the token; null accepts none. */
    @Volatile var password: String? = null,
    /** Devices must be approved before they connect. */
    @Volatile var requirePairing: Boolean = false,
    /** Serve wss with a certificate made at start. */
    private val tls: Boolean = false,
) {
    private val server = MockWebServer()
    private val json = Json { ignoreUnknownKeys = true }

    /** Approved device ids and the device token each got. */
    val approved = ConcurrentHashMap<String, String>()

    /** Devices that asked to connect and wait for approval. */
    val pendingDevices: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Chat sessions by key. */
    val sessions = ConcurrentHashMap<String, ChatSession>()

    /** Agents by id, in the order they were added. */
    val agents = java.util.Collections.synchronizedMap(LinkedHashMap<String, String>())

    @Volatile
    var defaultAgentId: String = "main"

    /** The version the status request reports. */
    @Volatile
    var version: String = "standin-1"

    /** Sockets that finished the handshake, with the role they connected in. */
    private val clients = ConcurrentHashMap<WebSocket, Client>()
    private val invokes = ConcurrentHashMap<String, CompletableFuture<JsonObject>>()

    /** SHA-256 (lowercase hex) of the certificate served, when [tls]. */
    var fingerprint: String? = null
        private set

    class ChatSession(val key: String, @Volatile var label: String?, @Volatile var updatedAt: Long) {
        val messages: MutableList<JsonObject> = java.util.Collections.synchronizedList(ArrayList())
    }

    private class Client(val role: String, val deviceId: String)

    init {
        agents["main"] = "Main"
    }

    val port: Int get() = server.port

    fun start(): GatewayServer {
        if (tls) {
            val (context, print) = selfSigned()
            fingerprint = print
            server.useHttps(context.socketFactory, false)
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                MockResponse().withWebSocketUpgrade(Connection())
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() {
        clients.keys.forEach { it.close(1001, "server stopped") }
        server.shutdown()
    }

    /** Lets [deviceId] connect; it gets a device token on its next handshake. */
    fun approve(deviceId: String) {
        pendingDevices.remove(deviceId)
        approved.getOrPut(deviceId) { UUID.randomUUID().toString() }
    }

    /** Connected device ids in [role]. */
    fun connected(role: String): List<String> = clients.values.filter { it.role == role }.map { it.deviceId }

    /**
     * Runs [command] on the node connected as [deviceId] (any node when null) and returns its result
     * `{id, ok, payload | error}`.
     */
    fun invokeNode(command: String, paramsJson: String?, deviceId: String? = null, timeoutMs: Long = 30000): JsonObject {
        val socket = clients.entries.firstOrNull { it.value.role == "node" && (deviceId == null || it.value.deviceId == deviceId) }?.key
            ?: throw IllegalStateException("no node connected")
        val id = UUID.randomUUID().toString()
        val answer = CompletableFuture<JsonObject>()
        invokes[id] = answer
        socket.send(event("node.invoke", buildJsonObject {
            put("id", id)
            put("command", command)
            paramsJson?.let { put("params", json.parseToJsonElement(it)) }
        }))
        try {
            return answer.get(timeoutMs, TimeUnit.MILLISECONDS)
        } finally {
            invokes.remove(id)
        }
    }

    private inner class Connection : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
            if (frame.str("type") != "req") return
            val id = frame.str("id") ?: return
            val method = frame.str("method") ?: return
            val params = frame["params"] as? JsonObject ?: JsonObject(emptyMap())
            val client = clients[webSocket]
            if (method != "connect" && client == null) {
                webSocket.send(error(id, "UNAUTHORIZED", "connect first"))
                return
            }
            try {
                when (method) {
                    "connect" -> handshake(webSocket, id, params)
                    "chat.send" -> chatSend(webSocket, id, params)
                    "chat.history" -> {
                        val session = sessions[params.str("sessionKey") ?: "main"]
                        val messages = session?.messages?.toList() ?: emptyList()
                        webSocket.send(ok(id, buildJsonObject { put("messages", JsonArray(messages)) }))
                    }
                    "sessions.list" -> webSocket.send(ok(id, sessionList(params["limit"].intOrNull() ?: 100)))
                    "sessions.patch" -> {
                        val session = sessions[params.str("key")] ?: return webSocket.send(error(id, "NOT_FOUND", "no such session")).let { }
                        session.label = params.str("label")
                        webSocket.send(ok(id, buildJsonObject { put("ok", true) }))
                        broadcast(event("sessions", sessionList(100)))
                    }
                    "sessions.delete" -> {
                        if (sessions.remove(params.str("key")) == null) return webSocket.send(error(id, "NOT_FOUND", "no such session")).let { }
                        webSocket.send(ok(id, buildJsonObject { put("ok", true) }))
                        broadcast(event("sessions", sessionList(100)))
                    }
                    "agents.list" -> webSocket.send(ok(id, buildJsonObject {
                        put("defaultId", defaultAgentId)
                        put("agents", buildJsonArray {
                            synchronized(agents) {
                                agents.forEach { (agentId, name) -> add(buildJsonObject { put("id", agentId); put("name", name) }) }
                            }
                        })
                    }))
                    "status" -> webSocket.send(ok(id, buildJsonObject { put("version", version) }))
                    "node.invoke.result" -> {
                        invokes[params.str("id")]?.complete(params)
                        webSocket.send(ok(id, buildJsonObject { put("ok", true) }))
                    }
                    else -> webSocket.send(error(id, "UNKNOWN_METHOD", "unknown method $method"))
                }
            } catch (e: Exception) {
                webSocket.send(error(id, "INVALID_REQUEST", e.message ?: e.javaClass.simpleName))
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            clients.remove(webSocket)
            webSocket.close(1000, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            clients.remove(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            clients.remove(webSocket)
        }
    }

    private fun handshake(webSocket: WebSocket, id: String, params: JsonObject) {
        val role = params.str("role") ?: return webSocket.send(error(id, "INVALID_REQUEST", "role required")).let { }
        val deviceId = params.str("deviceId") ?: return webSocket.send(error(id, "INVALID_REQUEST", "deviceId required")).let { }
        val auth = params["auth"] as? JsonObject ?: JsonObject(emptyMap())
        val deviceToken = auth.str("deviceToken")
        val knownDevice = deviceToken != null && approved[deviceId] == deviceToken
        val shared = token
        val pass = password
        val authorized = knownDevice ||
            (shared == null && pass == null) ||
            (shared != null && auth.str("token") == shared) ||
            (pass != null && auth.str("password") == pass)
        if (!authorized) {
            webSocket.send(error(id, "UNAUTHORIZED", "gateway token or password required"))
            return
        }
        if (requirePairing && !approved.containsKey(deviceId)) {
            pendingDevices.add(deviceId)
            webSocket.send(error(id, "PAIRING_REQUIRED", "pairing required"))
            return
        }
        clients[webSocket] = Client(role, deviceId)
        webSocket.send(ok(id, buildJsonObject {
            put("serverVersion", version)
            put("role", role)
            approved[deviceId]?.let { put("deviceToken", it) }
        }))
    }

    private fun chatSend(webSocket: WebSocket, id: String, params: JsonObject) {
        val key = params.str("sessionKey") ?: "main"
        val message = params.str("message") ?: throw IllegalArgumentException("message required")
        val runId = params.str("idempotencyKey") ?: UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val session = sessions.getOrPut(key) { ChatSession(key, null, now) }
        session.updatedAt = now
        session.messages.add(messageJson(UUID.randomUUID().toString(), "user", message, now))
        webSocket.send(ok(id, buildJsonObject { put("runId", runId) }))
        val reply = reply(message, params["attachments"] as? JsonArray)
        session.messages.add(messageJson(runId, "assistant", reply, System.currentTimeMillis()))
        webSocket.send(event("chat", buildJsonObject {
            put("runId", runId)
            put("sessionKey", key)
            put("state", "final")
            put("message", buildJsonObject {
                put("role", "assistant")
                put("text", reply)
            })
        }))
    }

    /** The answer to a chat message: it quotes the message and counts its words and images. */
    private fun reply(message: String, attachments: JsonArray?): String {
        val words = message.trim().split(Regex("\\s+")).count { it.isNotEmpty() }
        val images = attachments?.size ?: 0
        return "You said \"${message.trim()}\" ($words ${if (words == 1) "word" else "words"}" +
            (if (images > 0) ", $images image${if (images == 1) "" else "s"}" else "") + ")."
    }

    private fun sessionList(limit: Int): JsonObject = buildJsonObject {
        put("sessions", buildJsonArray {
            sessions.values.sortedByDescending { it.updatedAt }.take(limit).forEach { session ->
                add(buildJsonObject {
                    put("key", session.key)
                    session.label?.let { put("label", it) }
                    put("updatedAt", session.updatedAt)
                })
            }
        })
    }

    private fun broadcast(text: String) {
        clients.filterValues { it.role == "operator" }.keys.forEach { it.send(text) }
    }

    private fun messageJson(id: String, role: String, text: String, time: Long) = buildJsonObject {
        put("id", id)
        put("role", role)
        put("text", text)
        put("timestamp", time)
    }

    private fun ok(id: String, payload: JsonElement) = buildJsonObject {
        put("type", "res")
        put("id", id)
        put("ok", true)
        put("payload", payload)
    }.toString()

    private fun error(id: String, code: String, message: String) = buildJsonObject {
        put("type", "res")
        put("id", id)
        put("ok", false)
        put("error", buildJsonObject {
            put("code", code)
            put("message", message)
        })
    }.toString()

    private fun event(name: String, payload: JsonElement) = buildJsonObject {
        put("type", "event")
        put("event", name)
        put("payload", payload)
    }.toString()

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    private fun JsonElement?.intOrNull(): Int? = (this as? JsonPrimitive)?.content?.toIntOrNull()

    /** Makes a self-signed certificate for 127.0.0.1 with the JDK's keytool; returns it and its SHA-256. */
    private fun selfSigned(): Pair<SSLContext, String> {
        val file = File.createTempFile("gateway", ".p12").apply { delete() }
        val pass = UUID.randomUUID().toString()
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(
            keytool, "-genkeypair", "-keystore", file.path, "-storetype", "PKCS12", "-storepass", pass,
            "-alias", "gateway", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "2",
            "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:localhost",
        ).redirectErrorStream(true).start()
        val output = process.inputStream.readBytes().decodeToString()
        check(process.waitFor() == 0) { "keytool failed: $output" }
        val store = KeyStore.getInstance("PKCS12")
        file.inputStream().use { store.load(it, pass.toCharArray()) }
        file.delete()
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(store, pass.toCharArray())
        val context = SSLContext.getInstance("TLS")
        context.init(keys.keyManagers, null, null)
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(store.getCertificate("gateway").encoded)
        return context to digest.joinToString("") { "%02x".format(it) }
    }
}
