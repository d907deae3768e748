/*
 * Stores chat sessions and their messages in a Room database and exposes them to callers. The DAO
 * comes from one AppDatabase built on first use, and getInstance likewise hands out a single
 * repository held in the companion. Two observable queries emit again whenever their tables
 * change: all sessions by creation time, and per-session summaries ordered by latest activity.
 * ensureSession looks up a session by id and creates it when absent, then stores the message with
 * a random id and the current time. createSession inserts a session under a fresh UUID and returns
 * that id.
 */
package app.session

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.telravan.assistant.data.local.AppDatabase
import app.session.db.DbQueryCallable
import app.session.db.SessionDao
import app.session.db.SessionWithLatestTime
import app.session.db.entity.MessageEntity
import app.session.db.entity.SessionEntity
import app.session.db.WriteCallable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import java.util.UUID

class SessionRepository(context: Context) {
    
    // 获取数据库单例，不存在时创建（允许破坏性迁移）
    val sessionDao: SessionDao = run {
        // With destructive fallback, a schema version change that has no migration erases all
        // stored sessions and messages. The built database is shared through AppDatabase.instance.
        val database = AppDatabase.instance ?: synchronized(AppDatabase::class.java) {
            // The application context is used so the long-lived database does not keep a reference
            // to whatever context the caller passed.
            val applicationContext = context.applicationContext
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "openclaw_database")
                .fallbackToDestructiveMigration()
                .build()
                .also { AppDatabase.instance = it }
        }
        database.getSessionDao()
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    
    /**
     * Runs outside a transaction. Room reruns the query and emits a new list each time the
     * sessions table is invalidated, with the newest createdAt first.
     */
    val sessionsFlow: Flow<List<SessionEntity>> = CoroutinesRoom.createFlow(
        sessionDao.database,
        false,
        arrayOf("sessions"),
        DbQueryCallable(
            sessionDao,
            RoomSQLiteQuery.acquire("SELECT * FROM sessions ORDER BY createdAt DESC", 0),
            0
        )
    ) as Flow<List<SessionEntity>>
    /**
     * Because the query listens to both tables, a new message also causes a new emission. The LEFT
     * JOIN keeps sessions that have no messages; their latestMessageTime is null, and their sort
     * key falls back to createdAt. So a session created at 100 with no messages sorts below one
     * created at 50 whose last message is at 200.
     */
    @JvmField
    val sessionSummariesFlow: Flow<List<SessionWithLatestTime>> = CoroutinesRoom.createFlow(
        sessionDao.database,
        false,
        arrayOf("sessions", "messages"),
        DbQueryCallable(
            sessionDao,
            RoomSQLiteQuery.acquire(
                "\n        SELECT s.id, s.title, s.createdAt, MAX(m.timestamp) as latestMessageTime \n        FROM sessions s \n        LEFT JOIN messages m ON s.id = m.sessionId \n        GROUP BY s.id \n        ORDER BY COALESCE(MAX(m.timestamp), s.createdAt) DESC\n    ",
                0
            ),
            1
        )
    ) as Flow<List<SessionWithLatestTime>>
    
    companion object {
        // Volatile makes an assigned instance visible to the unsynchronized first read in
        // getInstance.
        @Volatile
        private var instance: SessionRepository? = null
        
        fun getInstance(context: Context): SessionRepository {
            // Double-checked: the lock is taken only while no instance exists, and the second
            // check stops two racing callers from each building a repository.
            return instance ?: synchronized(this) {
                instance ?: SessionRepository(context).also { instance = it }
            }
        }
    }

    /**
     * 确保会话存在，并保存消息
     */
    suspend fun ensureSession(sessionId: String, message: String, isUser: Boolean) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM sessions WHERE id = ?", 1)
        if (sessionId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, sessionId)
        }
        // The read runs outside a transaction with its own CancellationSignal, and a null result
        // means no row has this id.
        val existing: SessionEntity? = CoroutinesRoom.execute(
            sessionDao.database,
            false,
            CancellationSignal(),
            DbQueryCallable(sessionDao, query, 2)
        ) as SessionEntity?
        
        if (existing == null) {
            // 创建会话，使用首条消息的前 20 个字作为标题
            val title = message.take(20)
            // take(20) counts UTF-16 chars, so a message of 20 or fewer is kept whole and an empty
            // message gives an empty title.
            CoroutinesRoom.execute(
                sessionDao.database,
                true,
                WriteCallable(sessionDao, SessionEntity(id = sessionId, title = title), 0)
            )
        }
        
        // 添加消息
        CoroutinesRoom.execute(
            sessionDao.database,
            true,
            WriteCallable(sessionDao, MessageEntity(
                id = UUID.randomUUID().toString(),
                sessionId = sessionId,
                content = message,
                isUser = isUser,
                timestamp = System.currentTimeMillis()
            ), 1)
        )
    }
    
    /**
     * 创建新会话
     */
    suspend fun createSession(title: String?): String {
        // The id is a fresh random UUID, independent of the title. A null title is stored as empty.
        val id = UUID.randomUUID().toString()
        // Written in a transaction, and the id is returned only after the insert finishes, so
        // callers can pass it straight to ensureSession.
        CoroutinesRoom.execute(
            sessionDao.database,
            true,
            WriteCallable(sessionDao, SessionEntity(id = id, title = title.orEmpty()), 0)
        )
        return id
    }
}
