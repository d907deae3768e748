package app.session.db.entity

/**
 * A row of the messages table: one chat message of the session sessionId.
 */
data class MessageEntity(
    @JvmField val id: String,
    @JvmField val sessionId: String,
    @JvmField val content: String,
    @JvmField val isUser: Boolean,
    @JvmField val timestamp: Long
)
