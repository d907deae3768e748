package app.assistant

import androidx.compose.runtime.Composable
import app.session2.GatewayTrustPrompt

/** The gateway trust prompt as the Java chat screen calls it. */
object TrustPromptDialog {
    @JvmStatic
    @Composable
    fun show(prompt: GatewayTrustPrompt, onAccept: () -> Any?, onDecline: () -> Any?) {
        app.ui.screens.TrustPromptDialog(prompt, onAccept, onDecline)
    }
}
