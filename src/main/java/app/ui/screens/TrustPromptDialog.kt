package app.ui.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.session2.GatewayTrustPrompt

/** Asks whether to trust a gateway's TLS certificate, showing its SHA-256 fingerprint. */
@Composable
fun TrustPromptDialog(prompt: GatewayTrustPrompt, onAccept: () -> Any?, onDecline: () -> Any?) {
    val endpoint = prompt.endpoint
    val fingerprint = prompt.fingerprintSha256.chunked(2).joinToString(":").uppercase()
    AlertDialog(
        onDismissRequest = { onDecline() },
        confirmButton = { TextButton(onClick = { onAccept() }) { Text("Trust") } },
        dismissButton = { TextButton(onClick = { onDecline() }) { Text("Cancel") } },
        title = { Text("Trust this gateway?") },
        text = {
            Text("${endpoint.name} (${endpoint.host}:${endpoint.port}) presents a certificate that is not trusted yet.\n\nSHA-256: $fingerprint")
        },
    )
}
