/*
 * Runs one of several suspend bodies against the shared view model, with caseIndex choosing which
 * one. Cases 0 and 3 fold several state flows into a single boolean and pass only its changes to a
 * ContainerFlowCollector. Case 2 passes every connection state to a collector. The remaining cases
 * do one-shot work (auto-listen, loading, event handling, config) or loop forever refreshing
 * status.
 */
package app.session2

import app.session2.AssistantViewModel as AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// Coroutine bodies launched by AppContainer; caseIndex selects which one runs.
class SessionPollCoroutine(
    private val caseIndex: Int,
    private val service: AppContainer,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Drops the completion argument and only reorders the rest for the primary constructor.
     */
    constructor(service: AppContainer, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, service)

    /**
     * The scope is ignored; all work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                // combine re-runs on any of the five flows, but only the session id decides the
                // result, so a new message under the same non-zero session gives true again and
                // distinctUntilChanged suppresses it.
                val flows = combine(
                    service.currentSessionId,
                    service.sessionMessages,
                    service.sessionConnected,
                    service.sessionBusy,
                    service.sessionError,
                ) { sessionId, _, _, _, _ ->
                    sessionId != 0L
                }.distinctUntilChanged()
                flows.collect(ContainerFlowCollector(service, 0))
            }

            1 -> {
                // Comparing with true treats a null value as disabled.
                if (service.autoListenEnabled.value == true) {
                    delay(500L)
                    // Rechecks after the pause, so listening that started during those 500 ms is
                    // not started a second time.
                    if (service.isListening.value != true) {
                        service.startListening()
                    }
                }
            }

            // Collecting a state flow never completes.
            2 -> service.connectionState.collect(ContainerFlowCollector(service, 1))

            // Same pattern as case 0, keyed on a non-zero room id.
            3 -> {
                val flows = combine(
                    service.currentRoomId,
                    service.roomMembers,
                    service.roomMessages,
                    service.roomSettings,
                ) { roomId, _, _, _ ->
                    roomId != 0L
                }.distinctUntilChanged()
                flows.collect(ContainerFlowCollector(service, 2))
            }

            4 -> AppContainer.loadSessions(service)
            5 -> AppContainer.loadRooms(service)
            6 -> service.gatewayEventHandler.handleEvents()
            7 -> {
                // applyConfig runs only after loadConfig returns.
                AppContainer.loadConfig(service)
                service.applyConfig()
            }

            8 -> {
                AppContainer.loadConfig(service)
                service.applyConfig()
            }

            // Refreshes every five minutes until cancelled.
            else -> {
                while (true) {
                    // The delay comes first, so the first refresh happens five minutes after
                    // launch, not immediately.
                    delay(300000L)
                    service.refreshStatus()
                }
            }
        }
    }
}
