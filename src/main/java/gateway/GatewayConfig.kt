package gateway

/** The gateway's agents and which of them is the default. */
class GatewayConfig(@JvmField val defaultAgentId: String?, @JvmField val agents: List<SessionEntry>)

/** The agents as the session list shows them, with the session key they were loaded for. */
class AgentsResult(@JvmField val agents: List<SessionEntry>, @JvmField val sessionKey: String)

/** One agent or session of the gateway: id and name, session key and session id. */
data class SessionEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val key: String,
    @JvmField val sessionId: String,
)
