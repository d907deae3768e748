package gateway

/**
 * The far end of one gateway session: its trust id, the handler that hears a TLS fingerprint that is
 * not pinned yet, and request/response calls.
 */
class EndpointHolder(private val session: GatewaySession) {
    /** Stable id of the gateway this session talks to ("" before the first connect). */
    @JvmField
    @Volatile
    var id: String = ""

    /** (trustId, sha256 fingerprint) of a certificate that is not pinned. */
    @JvmField
    @Volatile
    var fingerprintHandler: qd.Function2? = null

    /** Sends a request and returns the response payload as JSON text. */
    suspend fun request(method: String, paramsJson: String?, timeoutMs: Long): String =
        GatewaySession.send(session, method, paramsJson, null, timeoutMs)
}
