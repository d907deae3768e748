package app.session2

import android.content.Context
import app.chat.WebSocketClient
import app.settings.AppSettings
import app.ui.GatewayAuth
import app.ui.ListenMode
import app.ui.LocationMode
import app.ui.NodeRuntimeGetter
import gateway.AgentsResult
import gateway.DeviceIdentityStore
import gateway.GatewayCallbacks
import gateway.GatewayConfig
import gateway.GatewayDiscovery
import gateway.GatewayEndpoint
import gateway.GatewayHandshake
import gateway.GatewaySession
import gateway.GatewayTlsParams
import gateway.SessionCoroutine
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import sessions.SessionClient
import settings.SettingsStore
import util.asStringOrNull

/**
 * The app's one runtime: the gateway connection (an operator session for chat and a node session
 * for the commands the gateway runs on the phone), discovery, pairing and TLS trust, the agents and
 * sessions, and the node's services. Its state starts from the stored settings; the gateway then
 * drives it.
 */
class AssistantViewModel(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val settings: AppSettings = AppSettings.getInstance(this.context)

    @JvmField
    val prefs = SettingsStore(this.context)

    @JvmField
    val identity = DeviceIdentityStore(prefs)

    @JvmField
    val auth = GatewayAuth(prefs)

    // --- what the activity hands over ---------------------------------------------------------

    @JvmField
    val activityBridge = ActivityBridge()

    @JvmField
    val commandService = CommandService(this.context)

    @JvmField
    val captureService = CaptureService(this.context)

    @JvmField
    val mediaService = MediaService(this.context)

    @JvmField
    val sensorService = SensorService(this.context)

    @JvmField
    val actionService = ActionService(this.context)

    @JvmField
    val statusService = StatusService(this.context)

    @JvmField
    val sensorListener = SensorListener(this.context)

    @JvmField
    val smsSender = SmsSender(this.context)

    @JvmField
    val voiceSession = VoiceSession(scope)

    /** Runs a command the gateway sent to the node; null answers "not supported". */
    @Volatile
    var invokeHandler: (suspend (String, String?) -> results.ToolResult?)? = null

    // --- connection state ---------------------------------------------------------------------

    /** Name of the gateway the operator session is connected to; "" when none. */
    @JvmField
    val connectionState = MutableStateFlow("")

    @JvmField
    val statusText = MutableStateFlow("Offline")

    @JvmField
    val isConnected = MutableStateFlow(false)

    @JvmField
    val isConnecting = MutableStateFlow(false)

    /** The node session is connected. */
    @JvmField
    val connected = MutableStateFlow(false)

    @JvmField
    val connectionStatusState: StateFlow<String> = prefs.connectionStatus

    /** True while the gateway waits for this device to be approved. */
    @JvmField
    val pairingState = MutableStateFlow(false)

    @JvmField
    val trustPrompt = MutableStateFlow<GatewayTrustPrompt?>(null)

    @JvmField
    @Volatile
    var currentEndpoint: GatewayEndpoint? = null

    @JvmField
    @Volatile
    var lastEndpoint: GatewayEndpoint? = null

    @JvmField
    val endpointFlow = ee.r0_2(null)

    @JvmField
    val activeConnection = MutableStateFlow<GatewayEndpoint?>(null)

    @JvmField
    @Volatile
    var autoConnectAttempted = false

    @JvmField
    val lastDiscoveredStableId: StateFlow<Any?> = prefs.lastDiscoveredStableId

    @JvmField
    val serverVersion = app.session.tasks.d0_2(MutableStateFlow<String?>(null))

    /** Host, port and server address the node shell's fields start from. */
    @JvmField
    val serverAddress = MutableStateFlow("")

    // --- settings the gateway tab edits ---------------------------------------------------------

    @JvmField
    val manualHost = MutableStateFlow(prefs.manualHost)

    @JvmField
    val manualPort = MutableStateFlow(prefs.manualPort)

    @JvmField
    val manualTls = MutableStateFlow(prefs.manualTls)

    @JvmField
    val manualEnabled = MutableStateFlow(prefs.manualEnabled)

    @JvmField
    val discoveryEnabled = MutableStateFlow(prefs.discoveryEnabled)

    @JvmField
    val displayName = MutableStateFlow(prefs.displayName.ifBlank { android.os.Build.MODEL ?: "Android" })

    @JvmField
    val gatewayToken = MutableStateFlow(prefs.gatewayToken)

    @JvmField
    val hostState: StateFlow<String> = manualHost

    @JvmField
    val portState: StateFlow<Int> = manualPort

    // --- node shell state -----------------------------------------------------------------------

    @JvmField
    val listenModeState = MutableStateFlow(ListenMode.Off)

    @JvmField
    val micActive = MutableStateFlow(false)

    @JvmField
    val talkEnabled = MutableStateFlow(false)

    @JvmField
    val sending = MutableStateFlow(false)

    @JvmField
    val speakerEnabled = MutableStateFlow(true)

    @JvmField
    val nodeServiceEnabled = ee.r0_2(false)

    /** A switch of the node shell flipped by its button. */
    @JvmField
    val stateFlow = ee.r0_2(false)

    @JvmField
    val onStateChange = MutableStateFlow(false)

    @JvmField
    val statusHolder = StatusHolder(statusText)

    @JvmField
    val deviceInfo = DeviceInfo(this.context)

    @JvmField
    val statusDisplay = StatusDisplay()

    @JvmField
    val voiceWakeStatus = ee.r0_2("Off")

    @JvmField
    val hudSequence = AtomicLong()

    /** The canvas web view while its panel is shown; canvas.snapshot draws it. */
    @JvmField
    val canvas = WebViewSnapshot()

    /** The camera HUD line (CameraHudState) and its id; cleared after its duration. */
    @JvmField
    val cameraHud = ee.r0_2(null)

    @JvmField
    val cameraEnabled = MutableStateFlow(false)

    @JvmField
    val smsEnabled = MutableStateFlow(false)

    @JvmField
    val locationMode = MutableStateFlow(LocationMode.Off)

    @JvmField
    val preciseLocation = MutableStateFlow(false)

    // --- the gateway sessions -----------------------------------------------------------------

    private val events = Channel<Pair<String, JsonObject>>(Channel.UNLIMITED)

    @JvmField
    val primarySession = GatewaySession("operator", listOf("operator.read", "operator.write"), callbacks(true), ::handshake)

    @JvmField
    val secondarySession = GatewaySession("node", listOf("node.invoke"), callbacks(false), ::handshake)

    /** Chat over the operator session. */
    @JvmField
    val gateway = WebSocketClient(primarySession)

    @JvmField
    val sessionClient = SessionClient(gateway, scope)

    @JvmField
    val gatewayEventHandler = GatewayEventHandler()

    @JvmField
    val discovery = GatewayDiscovery(this.context, scope)

    @JvmField
    val discoveredGateways: StateFlow<List<GatewayEndpoint>> = discovery.gateways

    /** The gateway session the node screen shows. */
    val gatewaySession: GatewaySession get() = secondarySession

    // --- gateway data the chat and session screens collect -----------------------------------

    @JvmField
    val agents = MutableStateFlow<AgentsResult?>(null)

    @JvmField
    val agentSettings: StateFlow<AgentsResult?> = agents

    @JvmField
    val remoteSessions: StateFlow<List<app.chat.HistoryEntry>> = gateway.sessions

    @JvmField
    val sessionEvents: StateFlow<Boolean> = gateway.connected

    @JvmField
    val messageEvents: StateFlow<List<app.chat2.ChatMessage>> = gateway.messages

    /** The active run count, and again at every run's end. */
    @JvmField
    val streamEvents: Flow<Int> = merge(gateway.activeRunCount, gateway.runEnds)

    @JvmField
    val toolEvents: StateFlow<List<app.chat.ToolCallEntry>> = gateway.toolCalls

    @JvmField
    val errorEvents: StateFlow<String?> = gateway.errorMessage

    /** The TLS trust prompt, as the chat screen collects it. */
    @JvmField
    val statusEvents: StateFlow<GatewayTrustPrompt?> = trustPrompt

    @JvmField
    val agentEvents: StateFlow<GatewayConfig?> = gateway.config

    /** The active session key. */
    @JvmField
    val usageEvents: StateFlow<String> = gateway.sessionKey

    @JvmField
    val historyEvents: StateFlow<List<app.chat.HistoryEntry>> = gateway.sessions

    // --- the voice session of the app container -------------------------------------------------

    @JvmField
    val currentSessionId = MutableStateFlow(0L)

    @JvmField
    val sessionMessages: StateFlow<List<app.chat2.ChatMessage>> = gateway.messages

    @JvmField
    val sessionConnected: StateFlow<Boolean> = gateway.connected

    @JvmField
    val sessionBusy: StateFlow<Int> = gateway.activeRunCount

    @JvmField
    val sessionError: StateFlow<String?> = gateway.errorMessage

    @JvmField
    val autoListenEnabled = MutableStateFlow<Boolean?>(false)

    @JvmField
    val isListening = MutableStateFlow<Boolean?>(false)

    @JvmField
    val currentRoomId = MutableStateFlow(0L)

    @JvmField
    val roomMembers = MutableStateFlow<List<String>>(emptyList())

    @JvmField
    val roomMessages = MutableStateFlow<List<app.chat2.ChatMessage>>(emptyList())

    @JvmField
    val roomSettings = MutableStateFlow<Map<String, String>>(emptyMap())

    init {
        scope.launch { prefs.load() }
        scope.launch { SessionPollCoroutine(6, this@AssistantViewModel).run() }
        scope.launch { discoveredGateways.collect(StateHandler(this@AssistantViewModel, 1)) }
        scope.launch { SessionPollCoroutine(2, this@AssistantViewModel).run() }
        scope.launch { SessionPollCoroutine(9, this@AssistantViewModel).run() }
        if (discoveryEnabled.value) discovery.start()
    }

    private fun handshake(): GatewayHandshake {
        val token = prefs.gatewayToken.ifBlank { prefs.fallbackToken }
        return GatewayHandshake(
            token,
            prefs.password,
            prefs.openclawAuthToken,
            prefs.bootstrapToken,
            identity.current().deviceId,
            displayName.value,
        )
    }

    private fun callbacks(operator: Boolean) = GatewayCallbacks(
        scope,
        StatusCallback(this, operator),
        { hello -> onHello(operator, hello) },
        { event, payload -> events.trySend(event to payload) },
        { code, message -> onRefused(code, message) },
        { command, params -> invokeHandler?.invoke(command, params) },
    )

    /** Status lines of a session; the flags follow whether it is still connected. */
    private class StatusCallback(val runtime: AssistantViewModel, val operator: Boolean) : qd.c_2 {
        override fun invoke(p1: Any?): Any? {
            val text = p1 as String
            if (operator) {
                val up = runtime.primarySession.connectedState
                // An open trust question, and Disconnect's status (no target left), stay as a refusal does.
                val kept = runtime.statusText.value.takeIf { runtime.trustPrompt.value != null || runtime.primarySession.connectTarget == null }
                runtime.statusText.value = if (up) "Connected" else runtime.refusal ?: kept ?: text
                runtime.isConnected.value = up
                runtime.gateway.connected.value = up
                if (!up) {
                    runtime.connectionState.value = ""
                    runtime.isConnecting.value = runtime.primarySession.connectTarget != null
                }
            } else {
                runtime.connected.value = runtime.secondarySession.connectedState
                runtime.prefs.connectionStatus.value = if (runtime.secondarySession.connectedState) "Connected" else text
            }
            return Unit
        }
    }

    /** Why the gateway turned the last handshake down; kept as the status until the next connect. */
    @Volatile
    private var refusal: String? = null

    private suspend fun onHello(operator: Boolean, hello: JsonObject) {
        hello["deviceToken"].asStringOrNull()?.let { prefs.openclawAuthToken = it }
        if (!prefs.bootstrapToken.isNullOrEmpty()) NodeRuntimeGetter(this, 18).invoke()
        pairingState.value = false
        if (!operator) {
            connected.value = true
            prefs.connectionStatus.value = "Connected"
            return
        }
        val endpoint = currentEndpoint
        (serverVersion.a as MutableStateFlow<String?>).value = hello["serverVersion"].asStringOrNull()
        serverAddress.value = endpoint?.let { "${it.host}:${it.port}" } ?: ""
        // The active session's messages are there before the chat counts as connected.
        runCatching { gateway.loadSession(gateway.sessionKey.value) }
        connectionState.value = endpoint?.name ?: "Gateway"
        statusText.value = "Connected"
        isConnecting.value = false
        isConnected.value = true
        gateway.connected.value = true
        scope.launch { SessionPollCoroutine(7, this@AssistantViewModel).run() }
        scope.launch { SessionPollCoroutine(4, this@AssistantViewModel).run() }
    }

    private fun onRefused(code: String, message: String) {
        if (code == "PAIRING_REQUIRED") pairingState.value = true
        refusal = if (code == "PAIRING_REQUIRED") "Pairing required" else "Gateway refused: $message"
        statusText.value = refusal!!
        isConnecting.value = false
    }

    // --- connecting -----------------------------------------------------------------------------

    /** Connects both sessions to [endpoint], replacing any earlier gateway. */
    fun connect(endpoint: GatewayEndpoint) {
        currentEndpoint = endpoint
        lastEndpoint = endpoint
        endpointFlow.j(endpoint)
        activeConnection.value = endpoint
        trustPrompt.value = null
        pairingState.value = false
        refusal = null
        isConnecting.value = true
        statusText.value = "Connecting…"
        val pin = prefs.tlsPins.value[endpoint.stableId] ?: endpoint.tlsFingerprintSha256
        val tls = if (endpoint.tlsEnabled && pin != null) GatewayTlsParams(pin, endpoint.stableId) else null
        for (session in listOf(primarySession, secondarySession)) {
            // The earlier loop ends before the new one starts, so the session never holds two sockets;
            // it is cancelled as the target is set, so a refusal it is still handling keeps the new one.
            val earlier = session.keepConnected
            synchronized(session) {
                earlier?.cancel()
                session.connectTarget = endpoint
            }
            session.tlsParams = tls
            session.endpoint.fingerprintHandler = TrustHandler(this, endpoint)
            session.keepConnected = session.scope.launch {
                earlier?.cancelAndJoin()
                Reconnect(session).invoke(this)
            }
        }
    }

    /** Closes what the session still has open, then keeps it connected to its target. */
    private class Reconnect(val session: GatewaySession) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (session.connection != null) runCatching { session.closeSession("Switching gateway") }
            SessionCoroutine(session, null, 0).invoke(scope)
        }
    }

    /** Raises the trust prompt for a certificate that is not pinned. */
    private class TrustHandler(val runtime: AssistantViewModel, val endpoint: GatewayEndpoint) : qd.Function2 {
        override fun invoke(trustId: Any?, fingerprint: Any?): Any? {
            runtime.trustPrompt.value = GatewayTrustPrompt(endpoint, fingerprint as String)
            runtime.statusText.value = "Trust this gateway?"
            runtime.isConnecting.value = false
            return Unit
        }
    }

    /** Connects to the saved gateway: the manual one, else the last discovered. */
    fun connect() {
        (findSavedEndpoint() ?: resolveAutoConnectEndpoint())?.let { connect(it) }
    }

    fun connectManual() {
        manualEndpoint()?.let { connect(it) }
    }

    fun reconnect() {
        lastEndpoint?.let { connect(it) }
    }

    fun retry() = reconnect()

    fun retryConnection() = reconnect()

    /** Drops pairing, trust and error state and tries the last gateway again. */
    fun reset() {
        pairingState.value = false
        trustPrompt.value = null
        autoConnectAttempted = false
        reconnect()
    }

    fun disconnect() {
        NodeRuntimeGetter(this, 3).invoke()
        activeConnection.value = null
        isConnecting.value = false
        isConnected.value = false
        connected.value = false
        gateway.connected.value = false
        connectionState.value = ""
        statusText.value = "Disconnected"
    }

    /** Status once more from the gateway. */
    fun refresh() {
        scope.launch { refreshStatus() }
    }

    private fun manualEndpoint(): GatewayEndpoint? {
        val host = manualHost.value.trim()
        if (host.isEmpty()) return null
        val port = manualPort.value
        return GatewayEndpoint("manual:$host:$port", host, host, port, null, null, port, null, manualTls.value, null)
    }

    fun findSavedEndpoint(): GatewayEndpoint? =
        if (manualEnabled.value || discoveredGateways.value.isEmpty()) manualEndpoint() else null

    /** The saved gateway: the manual one when enabled, else the last discovered when discovery is on. */
    fun resolveAutoConnectEndpoint(): GatewayEndpoint? {
        if (manualEnabled.value) return manualEndpoint()
        if (!discoveryEnabled.value) return null
        val id = (lastDiscoveredStableId.value as? String)?.trim().orEmpty()
        return discoveredGateways.value.firstOrNull { it.stableId == id }
    }

    fun acceptTrustPrompt() {
        val prompt = trustPrompt.value ?: return
        scope.launch(start = CoroutineStart.UNDISPATCHED) { prompt(prompt.endpoint.stableId) }
    }

    fun declineTrustPrompt() {
        trustPrompt.value = null
        scope.launch { cancel(this@AssistantViewModel) }
    }

    /** Connects again to the gateway [stableId] with its pinned fingerprint as now stored. */
    suspend fun update(stableId: String?) {
        val endpoint = listOfNotNull(currentEndpoint, lastEndpoint).firstOrNull { it.stableId == stableId }
            ?: discoveredGateways.value.firstOrNull { it.stableId == stableId }
            ?: return
        connect(endpoint)
    }

    // --- the suspending steps (ConnectContinuation, DiscoverContinuation ... resume these) --------

    /** Connects to the saved gateway; false when there is none. */
    @JvmName("connect")
    suspend fun connectSaved(): Boolean {
        val endpoint = findSavedEndpoint() ?: resolveAutoConnectEndpoint() ?: return false
        connect(endpoint)
        return true
    }

    /** Waits until discovery lists the gateway [stableId] (any, when null) and connects to it. */
    suspend fun discover(stableId: String?) {
        val endpoint = discoveredGateways.mapNotNull { list -> list.firstOrNull { stableId == null || it.stableId == stableId } }.first()
        connect(endpoint)
    }

    /** Connects again to the gateway [stableId], so both sessions run the handshake anew. */
    suspend fun handshake(stableId: String?) = update(stableId)

    /** Pins the fingerprint of the pending trust prompt for [stableId] and connects again. */
    suspend fun prompt(stableId: String?) {
        val prompt = trustPrompt.value?.takeIf { stableId == null || it.endpoint.stableId == stableId } ?: return
        trustPrompt.value = null
        prefs.setTlsPin(prompt.endpoint.stableId, prompt.fingerprintSha256)
        update(prompt.endpoint.stableId)
    }

    /** Leaves the pairing wait and asks the gateway [stableId] again. */
    suspend fun pair(stableId: String?) {
        pairingState.value = false
        update(stableId)
    }

    /** Closes the sessions when they are on the gateway [stableId] (on any, when null). */
    suspend fun shutdown(stableId: String?) {
        if (stableId == null || currentEndpoint?.stableId == stableId) cancel(this)
    }

    /** Loads the gateway config and publishes its agents. */
    suspend fun load() {
        loadConfig(this)
        applyConfig()
    }

    /** Sends [text] with the attachments [pending] as a chat message on the operator session. */
    suspend fun send(pending: Any?, text: String?) {
        gateway.sendMessage(text ?: "", "", (pending as? List<*>)?.filterIsInstance<WebSocketClient.ChatAttachment>() ?: emptyList())
    }

    /** One request on the operator session; null when not connected or refused. */
    suspend fun poll(method: String?, paramsJson: String?): String? {
        if (method == null || !gateway.isConnected()) return null
        return runCatching { gateway.endpoint.request(method, paramsJson ?: "{}", 15000L) }.getOrNull()
    }

    // --- settings -------------------------------------------------------------------------------

    fun setDiscoveryEnabled(enabled: Boolean) {
        prefs.discoveryEnabled = enabled
        discoveryEnabled.value = enabled
        if (enabled) discovery.start() else discovery.stop()
    }

    fun setDisplayName(name: String) {
        prefs.displayName = name
        displayName.value = name.ifBlank { android.os.Build.MODEL ?: "Android" }
    }

    fun setManualEnabled(enabled: Boolean) {
        prefs.manualEnabled = enabled
        manualEnabled.value = enabled
    }

    fun setManualHost(host: String) {
        prefs.manualHost = host
        manualHost.value = host
    }

    fun setManualPort(port: Int) {
        prefs.manualPort = port
        manualPort.value = port
    }

    fun setManualTls(tls: Boolean) {
        prefs.manualTls = tls
        manualTls.value = tls
    }

    fun setGatewayToken(token: String) {
        prefs.gatewayToken = token
        gatewayToken.value = token
    }

    fun setFallbackToken(token: String) {
        prefs.fallbackToken = token
    }

    /** Keeps the manual gateway as the one to connect to. */
    fun save() {
        setManualEnabled(true)
        setManualHost(manualHost.value.trim())
        setManualPort(manualPort.value)
    }

    fun setCameraEnabled(enabled: Boolean) {
        cameraEnabled.value = enabled
    }

    fun setSmsEnabled(enabled: Boolean) {
        smsEnabled.value = enabled
    }

    fun setLocationMode(mode: LocationMode) {
        locationMode.value = mode
    }

    fun setPreciseLocation(precise: Boolean) {
        preciseLocation.value = precise
    }

    // --- agents and sessions --------------------------------------------------------------------

    fun refreshAgents() {
        if (gateway.isConnected()) scope.launch { SessionPollCoroutine(8, this@AssistantViewModel).run() }
    }

    /** Publishes the loaded config as the agents of the active session. */
    fun applyConfig() {
        val config = gateway.config.value ?: return
        agents.value = AgentsResult(config.agents, gateway.sessionKey.value)
    }

    fun selectSession(sessionKey: String) = setSessionKey(sessionKey)

    fun setSessionKey(sessionKey: String) {
        gateway.sessionKey.value = sessionKey
        agents.value?.let { agents.value = AgentsResult(it.agents, sessionKey) }
    }

    fun openSession(sessionKey: String) = loadSession(sessionKey)

    fun loadSession(sessionKey: String) {
        scope.launch { runCatching { switchSession(sessionKey) } }
    }

    suspend fun switchSession(sessionKey: String) {
        setSessionKey(sessionKey)
        gateway.loadSession(sessionKey)
    }

    suspend fun refreshSessions() = sessionClient.list(100)

    suspend fun updateSessionName(sessionKey: String, name: String) = gateway.renameSession(sessionKey, name)

    suspend fun deleteSession(sessionKey: String) = sessionClient.delete(sessionKey)

    suspend fun refreshStatus() {
        validate(this)
    }

    fun startListening() {
        isListening.value = true
    }


    /** Server events, applied one after another in the order they came. */
    inner class GatewayEventHandler {
        suspend fun handleEvents() {
            for ((event, payload) in events) {
                gateway.onEvent(event, payload)
                if (event == "agents") runCatching { load() }
            }
        }
    }

    /** Text of the node shell's status line. */
    class StatusHolder(@JvmField val text: StateFlow<String>)

    /** What the node shell shows about the phone. */
    class DeviceInfo(private val context: Context) {
        class Snapshot(@JvmField val value: String)

        fun snapshot(): Snapshot = Snapshot("${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} (Android ${android.os.Build.VERSION.RELEASE})")
    }

    companion object {
        /** Asks the gateway for its status; the answer keeps the server version current. */
        @JvmStatic
        suspend fun validate(service: AssistantViewModel): Boolean {
            val payload = service.poll("status", "{}") ?: return false
            val version = (GatewaySession.json.parseToJsonElement(payload) as? JsonObject)?.get("version").asStringOrNull()
            (service.serverVersion.a as MutableStateFlow<String?>).value = version
            return true
        }

        /** Stops connecting: clears the targets and closes both sessions. */
        @JvmStatic
        suspend fun cancel(service: AssistantViewModel) {
            service.disconnect()
            for (session in listOf(service.primarySession, service.secondarySession)) {
                runCatching { session.closeSession("Disconnected") }
            }
        }

        /** The agents, as loadSessions the sessions: a gateway gone meanwhile leaves them as they were. */
        @JvmStatic
        suspend fun loadConfig(service: AssistantViewModel) {
            runCatching { service.gateway.loadConfig() }
        }

        @JvmStatic
        suspend fun loadSessions(service: AssistantViewModel) {
            runCatching { service.refreshSessions() }
        }

        /** This gateway has no rooms; the room state stays empty. */
        @JvmStatic
        suspend fun loadRooms(service: AssistantViewModel) {
            service.roomMembers.value = emptyList()
        }

        @JvmStatic
        suspend fun refresh(service: AssistantViewModel) {
            service.refreshSessions()
        }

        /** A new session was made: the session list is loaded again. */
        @JvmStatic
        fun registerAssistant(service: AssistantViewModel) {
            service.scope.launch { loadSessions(service) }
        }
    }
}
