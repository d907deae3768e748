package app.session.db

import androidx.room.CoroutinesRoom
import com.telravan.assistant.data.local.AppDatabase_Impl
import java.util.concurrent.Callable

/**
 * The DAO of the sessions and messages tables: the database and the shared statements that
 * DbQueryCallable, WriteCallable and UpdateTitleCallable run.
 */
class SessionDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val sessionInsertionAdapter = EntityInsertionAdapter(database, 0)
    @JvmField val messageInsertionAdapter = EntityInsertionAdapter(database, 1)
    @JvmField val deleteSessionStatement = DeleteUpdateStatement(database, 0)
    @JvmField val updateTitleStatement = DeleteUpdateStatement(database, 1)
    @JvmField val deleteMessagesStatement = DeleteUpdateStatement(database, 2)

    /**
     * Deletes the session's messages, then the session row.
     */
    suspend fun deleteSession(id: String) {
        CoroutinesRoom.execute(database, true, WriteCallable(this, id, 2))
        CoroutinesRoom.execute(database, true, Callable {
            val statement = deleteSessionStatement.acquire()
            statement.bindString(1, id)
            try {
                database.runInTransaction(Callable { statement.executeUpdateDelete() })
            } finally {
                deleteSessionStatement.release(statement)
            }
        })
    }
}
