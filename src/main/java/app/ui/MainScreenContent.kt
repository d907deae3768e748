/*
 * Renders the app's two top-level scaffold bodies: the main destination switcher and the
 * onboarding wizard. Each reads a MutableState selector owned by the caller (screen,
 * showVoiceSettings or step) and branches on it with a when. Each branch builds callbacks with
 * remember, keyed on the objects they capture, then passes plain values and those callbacks to a
 * screen composable. Navigation here works by writing new values into those shared states, which
 * recomposes the Box or Column with another branch. Onboarding also shows a trust dialog over the
 * card while the runtime's trustPrompt flow holds a value.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat2.ChatViewModel as ChatController
import app.chat2.ChatMessage
import com.telravan.assistant.OpenClawApplication
import app.settings.AppSettings
import app.session2.AssistantViewModel as NodeRuntime
import app.setup.OnboardingStep
import app.setup.SetupMode
import app.setup.applyGatewaySetup
import app.ui.screens.ChatScreen
import app.ui.screens.FinishStep
import app.ui.screens.GatewayStep
import app.ui.screens.NodesScreen
import app.ui.screens.PermissionsStep
import app.ui.screens.SessionsScreen
import app.ui.screens.TrustPromptDialog
import app.ui.VoiceSettingsScreen
import app.ui.screens.WelcomeStep
import app.ui.theme.CardBorder
import app.ui.theme.CardSurface

/** Scaffold content that shows the screen selected in [screen]. */
@Composable
internal fun MainScreenContent(
    innerPadding: PaddingValues,
    settings: AppSettings,
    controller: ChatController,
    messages: List<ChatMessage>,
    quickReplies: List<String>,
    screen: MutableState<Destination>,
    onStartListening: () -> Unit,
    onStopListening: () -> Unit,
    onSendMessage: (String) -> Unit,
    onClearChat: () -> Unit,
    viewModel: AssistantViewModel,
    showVoiceSettings: MutableState<Boolean>,
) {
    // The scaffold padding is applied first, so every destination fills only the area left inside
    // the bars.
    Box(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
        // Reading screen.value here subscribes this composable to it, so a callback that writes a
        // new Destination swaps the branch; for example, onOpenSessions setting Sessions replaces
        // the Chat subtree with SessionsScreen.
        when (screen.value) {
            Destination.Chat -> {
                // The key is the state holder, not its value, so the same lambda survives
                // recompositions and ChatScreen is not handed a new callback each time.
                val onOpenSessions = remember(screen) { { screen.value = Destination.Sessions } }
                ChatScreen(
                    settings,
                    controller,
                    messages,
                    quickReplies,
                    onOpenSessions,
                    onStartListening,
                    onStopListening,
                    onSendMessage,
                    onClearChat,
                )
            }
            Destination.Sessions -> {
                // collectAsState collects only while this branch is composed, and each emission
                // recomposes the Sessions branch.
                val sessions by viewModel.sessions.collectAsState()
                val activeSession by viewModel.activeSession.collectAsState()
                val context = LocalContext.current
                val sessionList = sessions
                // isLoading and isConnected are plain calls rather than collected flows, so they
                // are read again only when something else recomposes this branch.
                val isLoading = viewModel.isLoading()
                val isConnected = viewModel.gateway.isConnected()
                // With no active session, SessionsScreen gets an empty transcript instead of null.
                val entries = activeSession?.messages ?: emptyList()
                // Without an active session the default session key is used.
                val sessionKey = activeSession?.sessionKey ?: "main"
                val onBack = remember(screen) { { screen.value = Destination.Chat } }
                // The key includes context because the lambda captures it, so a different context
                // produces a fresh lambda instead of one that keeps the old context.
                val onSelectSession = remember(viewModel, context) {
                    { key: String -> viewModel.selectSession(context, key) }
                }
                val onShareSession = remember(viewModel, context) {
                    { key: String, title: String, text: String -> viewModel.shareSession(context, key, title, text) }
                }
                // Rename and update take no context, so the view model is their only key.
                val onRenameSession = remember(viewModel) {
                    { key: String, title: String -> viewModel.renameSession(key, title) }
                }
                val onUpdateSession = remember(viewModel) {
                    { key: String, title: String, pinned: Boolean -> viewModel.updateSession(key, title, pinned) }
                }
                SessionsScreen(
                    sessionList,
                    isLoading,
                    isConnected,
                    entries,
                    sessionKey,
                    onBack,
                    onSelectSession,
                    onShareSession,
                    onRenameSession,
                    onUpdateSession,
                )
            }
            Destination.Nodes -> {
                val context = LocalContext.current
                val applicationContext = context.applicationContext
                // The runtime and its gatewaySession are looked up once per application context
                // and kept across recompositions; the cast requires the application object to be
                // an OpenClawApplication, otherwise it throws ClassCastException.
                val sessionAndRuntime = remember(applicationContext) {
                    val runtime = (context.applicationContext as OpenClawApplication).runtime
                    val gatewaySession = runtime.gatewaySession
                    Pair(gatewaySession, runtime)
                }
                NodesScreen(sessionAndRuntime.first, sessionAndRuntime.second, Modifier.fillMaxSize())
            }
            Destination.Settings -> {
                // Settings has two sub-screens chosen by showVoiceSettings without changing
                // screen, so back from voice settings returns to the main settings page, and back
                // from there returns to Chat.
                if (showVoiceSettings.value) {
                    val onBack = remember(showVoiceSettings) { { showVoiceSettings.value = false } }
                    VoiceSettingsScreen(settings, onBack)
                } else {
                    val context = LocalContext.current
                    val onOpenSystemSettings = remember(context) { { openAssistantSettings(context) } }
                    val onBack = remember(screen) { { screen.value = Destination.Chat } }
                    val onOpenVoiceSettings = remember(showVoiceSettings) { { showVoiceSettings.value = true } }
                    SettingsScreen(settings, onOpenSystemSettings, onBack, onOpenVoiceSettings)
                }
            }
        }
    }
}

/** Scaffold content of the onboarding flow, one card per [OnboardingStep]. */
@Composable
internal fun OnboardingContent(
    paddingValues: PaddingValues,
    runtime: NodeRuntime,
    step: MutableState<OnboardingStep>,
    setupMode: MutableState<SetupMode>,
    host: MutableState<String>,
    port: MutableState<String>,
    token: MutableState<String>,
    useTls: MutableState<Boolean>,
    password: MutableState<String>,
    setupCode: MutableState<String>,
    settings: AppSettings,
    onFinished: () -> Unit,
) {
    // The dialog stays composed over the step card for as long as this flow's value is non-null.
    val trustPrompt by runtime.trustPrompt.collectAsState()
    if (trustPrompt != null) {
        val onAccept = remember(runtime) { { runtime.acceptTrustPrompt() } }
        val onDecline = remember(runtime) { { runtime.declineTrustPrompt() } }
        // The !! is needed because a delegated property cannot be smart-cast after the null check
        // above.
        TrustPromptDialog(trustPrompt!!, onAccept, onDecline)
    }
    // Modifier order sets the layout: the outer paddings form the card's margin, the background
    // and border are drawn at that size, and the final 24.dp insets the content inside the card.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(16.dp)
            .background(CardSurface, RoundedCornerShape(24.dp))
            .border(1.dp, SolidColor(CardBorder), RoundedCornerShape(24.dp))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // WelcomeStep and PermissionsStep advance step themselves, to GATEWAY and FINISH; leaving
        // GATEWAY is left to applyGatewaySetup, which is given step.
        when (step.value) {
            OnboardingStep.WELCOME -> {
                val onContinue = remember(step) { { step.value = OnboardingStep.GATEWAY } }
                WelcomeStep(onContinue)
            }
            OnboardingStep.GATEWAY -> {
                // Field values are read here, so GatewayStep receives plain values and this branch
                // recomposes on each edit, while the change lambdas write back to the shared
                // states.
                val mode = setupMode.value
                val hostValue = host.value
                val portValue = port.value
                val tokenValue = token.value
                val useTlsValue = useTls.value
                val passwordValue = password.value
                val setupCodeValue = setupCode.value
                val onModeChange = remember(setupMode) { { value: SetupMode -> setupMode.value = value } }
                val onHostChange = remember(host) { { value: String -> host.value = value } }
                val onPortChange = remember(port) { { value: String -> port.value = value } }
                val onTokenChange = remember(token) { { value: String -> token.value = value } }
                val onUseTlsChange = remember(useTls) { { value: Boolean -> useTls.value = value } }
                val onPasswordChange = remember(password) { { value: String -> password.value = value } }
                val onSetupCodeChange = remember(setupCode) { { value: String -> setupCode.value = value } }
                // The keys are every holder and object that applyGatewaySetup receives, so the
                // lambda is rebuilt only if one of them is replaced; typing changes the holders'
                // values, not the holders, so it does not rebuild the lambda.
                val onConnect = remember(
                    setupMode, host, runtime, setupCode, password, settings, port, token, useTls, step
                ) {
                    {
                        // The holders are passed rather than their values, so the setup sees
                        // whatever is entered at the moment of connecting and can write step
                        // itself.
                        applyGatewaySetup(
                            runtime, settings, setupMode, host, setupCode, password, port, token, useTls, step
                        )
                    }
                }
                GatewayStep(
                    mode,
                    hostValue,
                    portValue,
                    tokenValue,
                    useTlsValue,
                    passwordValue,
                    setupCodeValue,
                    onModeChange,
                    onHostChange,
                    onPortChange,
                    onTokenChange,
                    onUseTlsChange,
                    onPasswordChange,
                    onSetupCodeChange,
                    onConnect,
                )
            }
            OnboardingStep.PERMISSIONS -> {
                val onContinue = remember(step) { { step.value = OnboardingStep.FINISH } }
                PermissionsStep(onContinue)
            }
            OnboardingStep.FINISH -> {
                // The key includes onFinished, so a new callback from the caller replaces the
                // captured one; completion is stored in settings before onFinished runs, so the
                // flag is already set when the caller reacts.
                val onDone = remember(settings, onFinished) {
                    {
                        settings.setOnboardingCompleted(true)
                        onFinished()
                    }
                }
                FinishStep(settings, onDone)
            }
        }
    }
}
