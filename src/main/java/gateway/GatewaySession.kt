package gateway

import java.net.InetSocketAddress
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * What a gateway session tells its owner: the scope its blocks run in, status lines, the hello it
 * got, server events and the commands the gateway runs on this node.
 */
class GatewayCallbacks(
    @JvmField val scope: CoroutineScope,
    @JvmField val onStatus: qd.c_2,
    @JvmField val onConnected: suspend (JsonObject) -> Unit,
    @JvmField val onEvent: (String, JsonObject) -> Unit,
    @JvmField val onRefused: (String, String) -> Unit,
    @JvmField val onInvoke: suspend (String, String?) -> results.ToolResult?,
)

/** Credentials and identity sent in the handshake. */
class GatewayHandshake(
    @JvmField val token: String?,
    @JvmField val password: String?,
    @JvmField val deviceToken: String?,
    @JvmField val bootstrapToken: String?,
    @JvmField val deviceId: String,
    @JvmField val displayName: String,
)

/**
 * One WebSocket session with the gateway in one role ("operator" for chat, "node" for commands).
 *
 * Frames are JSON text: a request `{"type":"req","id","method","params"}`, its response
 * `{"type":"res","id","ok","payload"|"error":{"code","message"}}` and server events
 * `{"type":"event","event","payload"}`. The first request is `connect` with the role, scopes,
 * device id and credentials; an unapproved device gets the error code `PAIRING_REQUIRED`. The
 * gateway runs a command on the node with the event `node.invoke` `{id, command, params}`, answered by
 * the request `node.invoke.result` `{id, ok, payload | error}`.
 */
class GatewaySession(
    @JvmField val role: String,
    @JvmField val scopes: List<String>,
    @JvmField val callbacks: GatewayCallbacks,
    private val credentials: () -> GatewayHandshake,
) {
    @JvmField
    val scope = ge.e_2(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val closed = AtomicBoolean(true)

    /** Completes with the hello payload once the handshake is accepted. */
    @JvmField
    @Volatile
    var session = be.m_2(null)

    /** Completes when the socket is closed or failed. */
    @JvmField
    @Volatile
    var socketDone = be.m_2(null)

    /** The gateway to keep connected to; null stops reconnecting. */
    @JvmField
    @Volatile
    var connectTarget: GatewayEndpoint? = null

    @JvmField
    @Volatile
    var connection: GatewayConnection? = null

    /** Pinned fingerprint of the target; null when the target has none yet. */
    @JvmField
    @Volatile
    var tlsParams: GatewayTlsParams? = null

    @JvmField
    val endpoint = EndpointHolder(this)

    @JvmField
    @Volatile
    var connectedState = false

    /** The loop that keeps this session connected to its target; a new target replaces it. */
    @Volatile
    var keepConnected: kotlinx.coroutines.Job? = null

    private val pending = ConcurrentHashMap<String, CompletableDeferred<JsonObject>>()

    /** Connects to [connectTarget] and waits for the handshake. */
    suspend fun start() {
        val target = connectTarget ?: throw IllegalStateException("No gateway selected")
        endpoint.id = tlsParams?.stableId ?: target.stableId
        val deferred = be.m_2(null)
        session = deferred
        connect(url(target.host, target.port, target.tlsEnabled), deferred, 15000L)
    }

    /** Opens the socket to [url] and waits until [session] completes, at most [timeoutMillis]. */
    suspend fun connect(url: String, session: be.m_2, timeoutMillis: Long) {
        val target = connectTarget ?: throw IllegalStateException("No gateway selected")
        val builder = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS)
        if (target.tlsEnabled) {
            val fingerprint = withContext(Dispatchers.IO) { peerFingerprint(target.host, target.port) }
            val expected = tlsParams?.expectedFingerprint?.let { normalizeFingerprint(it) }
            if (expected == null) {
                // Unknown certificate: hand it to the trust prompt (trust id: the pinned stable id,
                // else the endpoint's) and stop here.
                endpoint.fingerprintHandler?.invoke(tlsParams?.stableId ?: endpoint.id, fingerprint)
                throw IllegalStateException("Gateway certificate not trusted yet")
            }
            if (expected != fingerprint) {
                throw IllegalStateException("Gateway certificate changed: fingerprint $fingerprint does not match the pinned one")
            }
            val trust = PinnedTrustManager(expected)
            val context = SSLContext.getInstance("TLS")
            context.init(null, arrayOf(trust), SecureRandom())
            builder.sslSocketFactory(context.socketFactory, trust).hostnameVerifier { _, _ -> true }
        }
        socketDone = be.m_2(null)
        closed.set(false)
        val socket = builder.build().newWebSocket(Request.Builder().url(url).build(), GatewaySocketListener(this))
        connection = GatewayConnection(socket)
        try {
            withTimeout(timeoutMillis) { session.real.await() }
        } catch (e: Throwable) {
            connection?.close()
            throw e
        }
    }

    /** Closes the socket and waits until it is down. */
    suspend fun closeSession(reason: String) {
        val conn = connection
        if (conn == null || closed.get()) {
            teardown(this)
            return
        }
        conn.close()
        // Closing: the status below must not still read the session as connected.
        connectedState = false
        callbacks.onStatus.invoke(reason)
        withTimeout(5000L) { socketDone.real.await() }
    }

    internal fun handleFrame(text: String) {
        val frame = try {
            json.parseToJsonElement(text).jsonObject
        } catch (e: Exception) {
            return
        }
        when (frame.str("type")) {
            "res" -> frame.str("id")?.let { pending.remove(it)?.complete(frame) }
            "event" -> {
                val event = frame.str("event") ?: return
                val payload = frame["payload"] as? JsonObject ?: JsonObject(emptyMap())
                if (event == "node.invoke") {
                    callbacks.scope.launchInvoke(payload)
                } else {
                    callbacks.onEvent(event, payload)
                }
            }
        }
    }

    private fun CoroutineScope.launchInvoke(payload: JsonObject) {
        launch { InvokeBlock(this@GatewaySession, payload).invoke(this) }
    }

    /** Runs one node command and sends its result back. */
    private class InvokeBlock(val gateway: GatewaySession, val payload: JsonObject) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val id = payload.str("id") ?: return
            val command = payload.str("command") ?: return
            val params = payload["params"]?.takeIf { it != JsonNull }?.toString()
            val result = try {
                gateway.callbacks.onInvoke(command, params)
                    ?: results.ToolResult(false, null, results.ToolError("UNAVAILABLE", "command not supported: $command"))
            } catch (e: Exception) {
                results.ToolResult(false, null, results.ToolError("UNAVAILABLE", e.message ?: e.javaClass.simpleName))
            }
            val answer = buildJsonObject {
                put("id", id)
                put("ok", result.ok)
                result.payloadJson?.let { put("payload", json.parseToJsonElement(it)) }
                result.error?.let { error ->
                    put("error", buildJsonObject {
                        put("code", error.code)
                        put("message", error.message)
                    })
                }
            }
            try {
                send(gateway, "node.invoke.result", answer.toString(), null, 15000L)
            } catch (e: Exception) {
                gateway.callbacks.onStatus.invoke("Gateway error: " + (e.message ?: e.javaClass.simpleName))
            }
        }
    }

    companion object {
        @JvmField
        val json = Json { ignoreUnknownKeys = true }

        /** Sends the connect request; returns the hello payload or throws with the refusal. */
        @JvmStatic
        suspend fun handshake(gateway: GatewaySession, token: String?): JsonObject {
            val creds = gateway.credentials()
            val params = buildJsonObject {
                put("role", gateway.role)
                put("scopes", kotlinx.serialization.json.JsonArray(gateway.scopes.map { kotlinx.serialization.json.JsonPrimitive(it) }))
                put("deviceId", creds.deviceId)
                put("displayName", creds.displayName)
                put("auth", buildJsonObject {
                    (token ?: creds.token)?.takeIf { it.isNotBlank() }?.let { put("token", it) }
                    creds.password?.takeIf { it.isNotBlank() }?.let { put("password", it) }
                    creds.deviceToken?.takeIf { it.isNotBlank() }?.let { put("deviceToken", it) }
                })
                creds.bootstrapToken?.takeIf { it.isNotBlank() }?.let { put("bootstrapToken", it) }
            }
            return json.parseToJsonElement(send(gateway, "connect", params.toString(), null, 15000L)).jsonObject
        }

        /** After a successful handshake: marks the session connected and hands the hello on. */
        @JvmStatic
        suspend fun attach(gateway: GatewaySession) {
            val hello = handshakeOrRefuse(gateway) ?: return
            gateway.connectedState = true
            gateway.session.R(hello)
            gateway.callbacks.onConnected(hello)
        }

        private suspend fun handshakeOrRefuse(gateway: GatewaySession): JsonObject? = try {
            handshake(gateway, null)
        } catch (e: GatewayRequestException) {
            gateway.callbacks.onRefused(e.code, e.message ?: e.code)
            gateway.session.f0(e)
            gateway.connection?.close()
            null
        }

        /**
         * Sends the request [method] with [paramsJson] (id made up when null) and waits up to
         * [timeoutMs] for its response; returns the payload as JSON text.
         */
        @JvmStatic
        suspend fun send(gateway: GatewaySession, method: String, paramsJson: String?, id: String?, timeoutMs: Long?): String {
            val requestId = id ?: UUID.randomUUID().toString()
            val conn = gateway.connection ?: throw IllegalStateException("Gateway not connected")
            val answer = CompletableDeferred<JsonObject>()
            gateway.pending[requestId] = answer
            val frame = buildJsonObject {
                put("type", "req")
                put("id", requestId)
                put("method", method)
                put("params", paramsJson?.let { json.parseToJsonElement(it) } ?: JsonObject(emptyMap()))
            }
            try {
                if (!conn.send(frame.toString())) throw IllegalStateException("Gateway not connected")
                val response = withTimeout(timeoutMs ?: 30000L) { answer.await() }
                if (response["ok"]?.jsonPrimitive?.content != "true") {
                    val error = response["error"] as? JsonObject
                    throw GatewayRequestException(error?.str("code") ?: "ERROR", error?.str("message") ?: "$method failed")
                }
                return (response["payload"] ?: JsonObject(emptyMap())).toString()
            } finally {
                gateway.pending.remove(requestId)
            }
        }

        /** After the socket is gone: fails waiting requests and forgets the connection. */
        @JvmStatic
        fun teardown(gateway: GatewaySession) {
            gateway.connectedState = false
            gateway.connection = null
            gateway.closed.set(true)
            val waiting = gateway.pending.values.toList()
            gateway.pending.clear()
            waiting.forEach { it.completeExceptionally(IllegalStateException("Gateway closed")) }
        }

        /** Lowercase hex without separators or a "sha256:" prefix. */
        @JvmStatic
        fun normalizeFingerprint(value: String): String =
            FingerprintUtils.SHA256_PREFIX.replace(value.trim(), "").replace(":", "").lowercase()

        /** SHA-256 of the certificate the server at host:port presents, read without trusting it. */
        @JvmStatic
        fun peerFingerprint(host: String, port: Int): String {
            val context = SSLContext.getInstance("TLS")
            context.init(null, arrayOf(TrustAllManager()), SecureRandom())
            (context.socketFactory.createSocket() as SSLSocket).use { socket ->
                socket.connect(InetSocketAddress(host, port), 10000)
                socket.soTimeout = 10000
                socket.startHandshake()
                val cert = socket.session.peerCertificates[0] as X509Certificate
                return FingerprintUtils.sha256Hex(cert.encoded)
            }
        }

        /** The socket URL of the gateway at [host]:[port]: wss with TLS, an IPv6 host in brackets. */
        @JvmStatic
        fun url(host: String, port: Int, tls: Boolean): String = "${if (tls) "wss" else "ws"}://${hostForUrl(host)}:$port"

        private fun hostForUrl(host: String): String = if (host.contains(':') && !host.startsWith("[")) "[$host]" else host

        internal fun JsonObject.str(key: String): String? =
            (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
    }
}

/** A request the gateway answered with an error. */
class GatewayRequestException(val code: String, message: String) : Exception(message)

/** Accepts only a leaf certificate with the pinned SHA-256 fingerprint. */
class PinnedTrustManager(private val fingerprint: String) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        throw java.security.cert.CertificateException("client certificates are not checked here")
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        if (chain.isEmpty() || FingerprintUtils.sha256Hex(chain[0].encoded) != fingerprint) {
            throw java.security.cert.CertificateException("Gateway certificate does not match the pinned fingerprint")
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
