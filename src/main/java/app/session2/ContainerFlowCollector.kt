package app.session2

import kotlinx.coroutines.launch

/**
 * Collects the container's state flows for SessionPollCoroutine: kind 0 hears whether a voice
 * session is open (and starts auto-listening), kind 1 the connected gateway's name (shown on the
 * node notice), kind 2 whether a room is open (and loads the rooms).
 */
class ContainerFlowCollector(private val service: AssistantViewModel, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value == true) service.scope.launch { SessionPollCoroutine(1, service).run() }
            1 -> {
                val name = value as String
                StateHandler(service, 2).emit(Quad(name.isNotEmpty(), name, service.statusText.value, "Connected"))
            }
            else -> if (value == true) service.scope.launch { SessionPollCoroutine(5, service).run() }
        }
    }
}
