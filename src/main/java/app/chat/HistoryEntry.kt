package app.chat

/** One gateway chat session as the session list shows it. */
class HistoryEntry(@JvmField val key: String, @JvmField val label: String?, @JvmField val timestamp: Long?)

/** A tool the agent is running, with its arguments. */
class ToolCallEntry(@JvmField val name: String, @JvmField val args: kotlinx.serialization.json.JsonObject?)
