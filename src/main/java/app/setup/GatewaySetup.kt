package app.setup

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.assistant.GatewayUrlParser
import app.session2.AssistantViewModel
import app.settings.AppSettings
import org.json.JSONObject

/** The onboarding steps in order. */
enum class OnboardingStep { WELCOME, GATEWAY, PERMISSIONS, FINISH }

/**
 * The onboarding gateway step's Connect: takes a setup code (base64 JSON with `url` and
 * `bootstrapToken`, or a gateway URL) or the manual host, port, TLS, token and password, stores
 * them on the runtime, switches the app to gateway mode, connects and moves on to the permissions.
 * Text that gives no gateway leaves the step as it is.
 */
fun applyGatewaySetup(
    runtime: AssistantViewModel,
    settings: AppSettings,
    setupMode: MutableState<SetupMode>,
    host: MutableState<String>,
    setupCode: MutableState<String>,
    password: MutableState<String>,
    port: MutableState<String>,
    token: MutableState<String>,
    useTls: MutableState<Boolean>,
    step: MutableState<OnboardingStep>,
) {
    if (setupMode.value == SetupMode.SetupCode) {
        if (!storeSetupCode(runtime, setupCode.value)) return
    } else {
        val hostText = host.value.trim()
        if (hostText.isEmpty()) return
        runtime.setManualHost(hostText)
        runtime.setManualPort(port.value.trim().toIntOrNull() ?: GatewayUrlParser.DEFAULT_PORT)
        runtime.setManualTls(useTls.value)
        runtime.setGatewayToken(token.value.trim())
        runtime.auth.password = password.value.trim()
    }
    runtime.setManualEnabled(true)
    settings.prefs.edit().putString("connection_type", "gateway").apply()
    runtime.connectManual()
    step.value = OnboardingStep.PERMISSIONS
}

/**
 * Stores on the runtime the gateway a setup code names (base64 JSON with `url` and
 * `bootstrapToken`, or a gateway URL): address, TLS, token, name and bootstrap token. False when
 * the text gives no gateway.
 */
fun storeSetupCode(runtime: AssistantViewModel, text: String): Boolean {
    val code = text.trim()
    val decoded = runCatching {
        JSONObject(String(Base64.decode(code, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8))
    }.getOrNull()
    val url = decoded?.optString("url")?.takeIf { it.isNotBlank() } ?: code
    val parts = GatewayUrlParser.parse(url) ?: return false
    val target = GatewayUrlParser.parseHost(parts.url) ?: return false
    runtime.prefs.storedString = code
    runtime.prefs.bootstrapToken = decoded?.optString("bootstrapToken")?.takeIf { it.isNotBlank() }
    runtime.setManualHost(target.host)
    runtime.setManualPort(target.port)
    runtime.setManualTls(target.tls)
    (decoded?.optString("token")?.takeIf { it.isNotBlank() } ?: parts.token)?.let { runtime.setGatewayToken(it) }
    parts.displayName?.let { runtime.setDisplayName(it) }
    return true
}
