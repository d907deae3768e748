/*
 * Robolectric tests that drive the app's AssistantViewModel runtime against local GatewayServer
 * instances. They cover token refusal, pairing and approval, a newly created runtime reconnecting,
 * chat, DNS-SD discovery, and TLS trust on first use. Each server() call starts a server and
 * records it, so the @After step can disconnect the runtime and shut every server down. The
 * runtime connects on its own threads, so waitFor polls conditions in real time rather than idling
 * a looper.
 */
package gateway

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import app.hotword.showVoiceSession
import app.session2.AssistantViewModel
import app.settings.AppSettings
import com.telravan.assistant.OpenClawApplication
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSpeechRecognizer
import standin.gateway.GatewayServer

@RunWith(RobolectricTestRunner::class)
class GatewayTest {
    private val servers = ArrayList<GatewayServer>()
    /**
     * This is a getter rather than a stored value: after restart() swaps the application's
     * runtime, later reads see the new instance.
     */
    private val runtime: AssistantViewModel get() = (RuntimeEnvironment.getApplication() as OpenClawApplication).runtime

    private fun server(token: String? = null, pairing: Boolean = false, tls: Boolean = false) =
        GatewayServer(token = token, requirePairing = pairing, tls = tls).start().also { servers.add(it) }

    @After
    fun stop() {
        runtime.disconnect()
        servers.forEach { it.shutdown() }
    }

    /**
     * Polls every 20 ms for up to 10 s of real time. On timeout the error names what was awaited
     * and gives the runtime's status text.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; status: ${runtime.statusText.value}")
            Thread.sleep(20)
        }
    }

    /**
     * Host, port and TLS are all set before connectManual, which connects with them.
     */
    private fun connectManual(server: GatewayServer, tls: Boolean = false) {
        runtime.setManualHost("127.0.0.1")
        runtime.setManualPort(server.port)
        runtime.setManualTls(tls)
        runtime.connectManual()
    }

    @Test
    fun handshakeWithTokenAndPairing() {
        val server = server(token = "secret", pairing = true)
        runtime.setGatewayToken("wrong")
        connectManual(server)
        // The wrong token is refused and the runtime stays disconnected. After the token changes,
        // reset retries; with pairing required, the device then waits in pendingDevices.
        waitFor("refusal") { runtime.statusText.value.startsWith("Gateway refused") }
        assertFalse(runtime.isConnected.value)

        runtime.setGatewayToken("secret")
        runtime.reset()
        waitFor("pairing") { runtime.pairingState.value }
        val deviceId = runtime.identity.current().deviceId
        assertTrue(deviceId in server.pendingDevices)

        // Once the device is approved and the runtime retries, both connections come up. The auth
        // token the server issued is stored in prefs, the node role lists only this device, and
        // the agent list holds main.
        server.approve(deviceId)
        runtime.reset()
        waitFor("operator and node connected") { runtime.isConnected.value && runtime.connected.value }
        assertEquals(server.approved[deviceId], runtime.prefs.openclawAuthToken)
        assertEquals(listOf(deviceId), server.connected("node"))
        waitFor("agents") { runtime.agents.value?.agents?.map { it.id } == listOf("main") }
    }

    // The application's next start: the runtime it creates connects on its own to the gateway stored by hand,
    // and a voice turn in gateway mode gets the gateway's reply.
    @Test
    fun aNewRuntimeConnectsToTheStoredGateway() {
        val server = server(token = "secret")
        val app = RuntimeEnvironment.getApplication()
        runtime.setManualEnabled(true)
        runtime.setGatewayToken("wrong")
        runtime.setManualHost("127.0.0.1")
        runtime.setManualPort(server.port)
        // restart disconnects the old runtime and cancels its scope. It then uses reflection to
        // replace the application's lazy runtime delegate with a new AssistantViewModel, which
        // connects from the stored manual settings.
        val restart = {
            runtime.disconnect()
            runtime.scope.cancel()
            OpenClawApplication::class.java.getDeclaredField("runtime\$delegate").apply { isAccessible = true }.set(app, lazyOf(AssistantViewModel(app)))
        }
        // A wrong token is refused as on a Connect tap.
        restart()
        waitFor("refusal") { runtime.statusText.value.startsWith("Gateway refused") }
        assertFalse(runtime.isConnected.value)

        runtime.setGatewayToken("secret")
        restart()
        waitFor("connected") { runtime.gateway.isConnected() }
        // With the gateway connection type set and the microphone granted, a voice session opens;
        // its recognizer is then fed a result by hand.
        AppSettings.getInstance(app).prefs.edit().putString("connection_type", "gateway").commit()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowChoreographer.setPaused(true)
        val session = showVoiceSession(app)
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnReadyForSpeech(Bundle())
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello after restart")) })
        // The main looper is idled inside the wait so that main-thread work for the reply runs and
        // updates responseText.
        waitFor("voice reply") {
            shadowOf(Looper.getMainLooper()).idle()
            session.responseText.value == "You said \"hello after restart\" (3 words)."
        }
        session.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chatOverTheGateway() {
        val server = server()
        connectManual(server)
        waitFor("connected") { runtime.gateway.isConnected() }
        // The sent message yields one user event and one reply echoing the text with its word
        // count. sessionBusy then returns to 0, and the session list holds only main.
        runBlocking { runtime.gateway.sendMessage("hello gateway world", "", emptyList()) }
        waitFor("reply") { runtime.messageEvents.value.any { !it.isUser && it.text == "You said \"hello gateway world\" (3 words)." } }
        waitFor("run finished") { runtime.sessionBusy.value == 0 }
        assertEquals(listOf(true, false), runtime.messageEvents.value.map { it.isUser })
        runBlocking { runtime.refreshSessions() }
        assertEquals(listOf("main"), runtime.remoteSessions.value.map { it.key })

        // Disconnect's status stays when the socket closes after it.
        runtime.disconnect()
        runBlocking { runtime.primarySession.socketDone.real.await() }
        assertNull(runBlocking { withTimeoutOrNull(500) { runtime.statusText.first { it != "Disconnected" } } })
    }

    @Test
    fun discoveryThroughDnsSdAutoConnects() {
        val server = server()
        val dns = standin.gateway.DnsSdServer("example.test").start()
        try {
            // The DNS-SD server announces one gateway with TXT entries. Discovery is pointed at
            // that server and refreshed, and the single result carries the display name, the port
            // and no TLS.
            dns.announce("Office Gateway", server.port, mapOf("displayName" to "Office", "gatewayTls" to "no"))
            runtime.discovery.dnsServer = "127.0.0.1:${dns.port}"
            runtime.discovery.unicastDomain = "example.test"
            runBlocking { runtime.discovery.refresh() }
            val found = runtime.discoveredGateways.value.single()
            assertEquals("Office", found.name)
            assertEquals(server.port, found.port)
            assertFalse(found.tlsEnabled)
            // The first discovered gateway is remembered and connected to once.
            waitFor("auto-connect") { runtime.isConnected.value }
            // The remembered stable id is the discovered gateway's, and the connection state shows
            // its display name.
            assertEquals(found.stableId, runtime.lastDiscoveredStableId.value)
            assertEquals("Office", runtime.connectionState.value)
        } finally {
            dns.shutdown()
        }
    }

    @Test
    fun trustOnFirstUseThenPinned() {
        val first = server(tls = true)
        connectManual(first, tls = true)
        // An untrusted TLS server raises a prompt instead of connecting. Joining both sessions'
        // keepConnected jobs waits for the attempts to end before the status is checked.
        waitFor("trust prompt") { runtime.trustPrompt.value != null }
        val prompt = runtime.trustPrompt.value!!
        // The question stays the status once the untrusted connect has ended.
        runBlocking { listOf(runtime.primarySession, runtime.secondarySession).forEach { it.keepConnected?.join() } }
        assertEquals("Trust this gateway?", runtime.statusText.value)
        assertEquals(first.fingerprint, prompt.fingerprintSha256)
        assertFalse(runtime.isConnected.value)

        // Accepting the prompt pins the server's SHA-256 fingerprint under the endpoint's
        // stableId, and the runtime connects.
        runtime.acceptTrustPrompt()
        waitFor("connected over TLS") { runtime.isConnected.value }
        assertEquals(first.fingerprint, runtime.prefs.tlsPins.value[prompt.endpoint.stableId])

        // Another certificate under the same gateway id is refused without a prompt.
        val changed = server(tls = true)
        val endpoint = prompt.endpoint
        // The second TLS server has its own certificate. Connecting to its port under the pinned
        // stableId is refused with a certificate-changed status and no new prompt.
        runtime.connect(GatewayEndpoint(endpoint.stableId, endpoint.name, "127.0.0.1", changed.port, null, null, null, null, true, null))
        waitFor("refusal") { runtime.statusText.value.contains("certificate changed") }
        assertNull(runtime.trustPrompt.value)
        assertFalse(runtime.isConnected.value)
    }
}
