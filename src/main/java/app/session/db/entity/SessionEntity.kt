package app.session.db.entity

/**
 * A row of the sessions table. Gateway history entries are held in the same shape, with the
 * session key as id and the label as title.
 */
data class SessionEntity(
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val id: String,
    @JvmField val title: String?
)
