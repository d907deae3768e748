package gateway

import okhttp3.WebSocket

/** The open WebSocket of one gateway session. */
class GatewayConnection(private val webSocket: WebSocket) {
    fun send(text: String): Boolean = webSocket.send(text)

    fun close() {
        webSocket.close(1000, "client closed")
    }
}
