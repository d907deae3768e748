package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.AppSettings
import com.telravan.assistant.R
import com.telravan.assistant.api.OpenClawClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The HTTP API card's "Test" (kind 0): tests the webhook URL with the token, and on success stores
 * both in the settings. [progress] is true while it runs; [result] gets the outcome.
 */
class ConnectionTestCoroutine(
    private val client: OpenClawClient,
    private val context: Context,
    private val progress: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val url: State<*>,
    private val token: State<*>,
    private val settings: AppSettings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        progress.value = true
        val webhookUrl = (url.value as String).trim()
        val authToken = (token.value as String).trim()
        try {
            val outcome = client.testConnection(webhookUrl, authToken)
            result.value = if (outcome.isSuccess) {
                settings.webhookUrl = webhookUrl
                settings.authToken = authToken
                TestResult(true, context.getString(R.string.connected))
            } else {
                TestResult(false, outcome.exceptionOrNull()?.message ?: "Error")
            }
        } finally {
            progress.value = false
        }
    }
}
