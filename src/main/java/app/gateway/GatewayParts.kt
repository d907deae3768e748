package app.gateway

/** A pasted gateway URL: the URL without credentials, and the user, token and name it carried. */
class GatewayParts(
    @JvmField val url: String,
    @JvmField val user: String?,
    @JvmField val token: String?,
    @JvmField val displayName: String?,
)

/** Host, port and TLS of a gateway URL. */
class HostInfo(@JvmField val host: String, @JvmField val port: Int, @JvmField val tls: Boolean)
