package app.chat2

import app.chat.OutgoingAttachment
import app.chat.WebSocketClient
import app.files.Attachment
import app.session.SessionRepository
import app.session2.AssistantViewModel
import app.settings.AppSettings
import com.telravan.assistant.api.OpenClawClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.ApiMessage
import java.util.UUID

/**
 * Where the chat screen sends its messages: in gateway mode through the runtime's gateway client
 * (chat.send; the replies come back as gateway events), otherwise to the webhook through [client].
 * For the webhook, [messages] is the session's history as the webhook last returned it, with the
 * message being sent shown at once, and both sides are kept in the local history too.
 */
class ChatRepository(
    private val settings: AppSettings,
    private val client: OpenClawClient,
    private val sessionRepository: SessionRepository,
    private val currentSessionId: MutableStateFlow<String?>,
    private val runtime: () -> AssistantViewModel,
) {
    @JvmField
    val messages = MutableStateFlow<List<ApiMessage>>(emptyList())

    /** Sends [text] with [attachments]; for the webhook, waits for the history that comes back. Blocking. */
    fun sendMessage(text: String, attachments: List<OutgoingAttachment>) {
        if (settings.isGatewayEnabled()) {
            runBlocking {
                runtime().gateway.sendMessage(text, "", attachments.map { WebSocketClient.ChatAttachment(it.fileName, it.content) })
            }
            return
        }
        // The session the chat opened, restored or started (ChatSessionCoroutine kind 2), once it is set.
        val sessionId = runBlocking { currentSessionId.filterNotNull().first() }
        val parts = buildList {
            if (text.isNotEmpty()) add(Attachment(type = "text", text = text))
            attachments.forEach { add(Attachment(type = "image", data = it.content, mimeType = "image/jpeg", fileName = it.fileName)) }
        }
        messages.value = messages.value + ApiMessage(UUID.randomUUID().toString(), "user", parts, System.currentTimeMillis())
        runBlocking { sessionRepository.ensureSession(sessionId, text, true) }
        val history = client.sendMessage(settings.webhookUrl, settings.authToken, sessionId, text, attachments)
        messages.value = history
        val reply = history.lastOrNull()?.takeIf { !it.role.equals("user", ignoreCase = true) } ?: return
        val replyText = reply.parts.filter { it.type == "text" }.joinToString("\n") { it.text }.trim()
        if (replyText.isNotEmpty()) runBlocking { sessionRepository.ensureSession(sessionId, replyText, false) }
    }
}
