package app.assistant

import android.net.Uri
import app.gateway.GatewayParts
import app.gateway.HostInfo

/**
 * Reads a pasted gateway URL such as `wss://user@host:18789/?token=...&name=Office`. A URL without
 * a scheme is taken as `ws://`; ws/http mean plain, wss/https TLS; the port defaults to 18789.
 */
object GatewayUrlParser {
    const val DEFAULT_PORT = 18789

    @JvmStatic
    fun parse(text: String?): GatewayParts? {
        val trimmed = text?.trim().orEmpty()
        if (trimmed.isEmpty() || trimmed.any { it.isWhitespace() }) return null
        val uri = Uri.parse(if (trimmed.contains("://")) trimmed else "ws://$trimmed")
        val scheme = uri.scheme?.lowercase() ?: return null
        if (scheme !in setOf("ws", "wss", "http", "https")) return null
        val host = uri.host?.takeIf { it.isNotEmpty() } ?: return null
        val port = if (uri.port > 0) uri.port else DEFAULT_PORT
        val bracketed = if (host.contains(':')) "[$host]" else host
        return GatewayParts(
            "$scheme://$bracketed:$port",
            uri.userInfo?.takeIf { it.isNotEmpty() },
            uri.getQueryParameter("token")?.takeIf { it.isNotEmpty() },
            (uri.getQueryParameter("name") ?: uri.getQueryParameter("displayName"))?.takeIf { it.isNotEmpty() },
        )
    }

    @JvmStatic
    fun parseHost(url: String?): HostInfo? {
        val uri = Uri.parse(url?.trim() ?: return null)
        val host = uri.host?.takeIf { it.isNotEmpty() } ?: return null
        val scheme = uri.scheme?.lowercase() ?: return null
        return HostInfo(host, if (uri.port > 0) uri.port else DEFAULT_PORT, scheme == "wss" || scheme == "https")
    }
}
