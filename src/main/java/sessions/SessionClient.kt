package sessions

import app.chat.WebSocketClient
import kotlinx.coroutines.CoroutineScope

/** The gateway's chat sessions for the session list: list, rename and delete. */
class SessionClient(private val client: WebSocketClient, @JvmField val scope: CoroutineScope) {
    /** The sessions as the gateway lists them, newest first; [WebSocketClient.sessions] is updated. */
    suspend fun list(limit: Int) = client.listSessions(limit)

    suspend fun rename(key: String, label: String) {
        client.renameSession(key, label)
        client.listSessions(100)
    }

    suspend fun delete(key: String) {
        client.deleteSession(key)
        client.listSessions(100)
    }
}
