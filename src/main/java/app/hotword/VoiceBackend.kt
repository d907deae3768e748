package app.hotword

import android.content.Context
import app.settings.AppSettings
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.api.OpenClawClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The two back ends a voice turn can go to (wakeword_connection_type). */
internal object VoiceBackend {

    /** The webhook: sends [text] in [sessionId]'s conversation and returns the last assistant reply. */
    suspend fun askHttp(settings: AppSettings, sessionId: String?, text: String): String? = withContext(Dispatchers.IO) {
        val history = OpenClawClient().sendMessage(settings.webhookUrl, settings.authToken, sessionId, text, emptyList())
        history.lastOrNull { it.role == "assistant" }?.parts?.filter { it.type == "text" }?.joinToString("\n") { it.text }
    }

    /**
     * The gateway the app's runtime is connected to: sends [text] to its active session and waits
     * for the reply (the next assistant message) or the run's error.
     */
    suspend fun askGateway(context: Context, text: String): String? {
        val gateway = (context.applicationContext as OpenClawApplication).runtime.gateway
        // sendMessage adds the user's message itself; the reply comes after it.
        val before = gateway.messages.value.size + 1
        gateway.sendMessage(text, "", emptyList())
        val (messages, error) = combine(gateway.messages, gateway.errorMessage) { m, e -> m to e }
            .first { (m, e) -> m.size > before || e != null }
        if (messages.size <= before) throw IllegalStateException(error)
        return messages.drop(before).lastOrNull { !it.isUser }?.text
    }
}
