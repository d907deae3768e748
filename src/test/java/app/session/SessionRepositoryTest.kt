package app.session

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.chat.HistoryEntry
import app.session.db.DbQueryCallable
import app.session.db.SessionWithLatestTime
import app.session.db.UpdateTitleCallable
import app.session.db.entity.MessageEntity
import app.session.db.entity.SessionEntity
import app.ui.SessionMergeLambda
import app.ui.SessionUiModel
import com.telravan.assistant.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Room history: the DAO queries SessionRepository and the session list run, and the list merge. */
@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    private lateinit var repo: SessionRepository
    private var shared: AppDatabase? = null

    // A database of this test's own; the shared one is put back afterwards.
    @Before
    fun freshDatabase() {
        shared = AppDatabase.instance
        AppDatabase.instance = null
        repo = SessionRepository(ApplicationProvider.getApplicationContext())
    }

    @After
    fun restoreDatabase() {
        AppDatabase.instance = shared
    }

    private suspend fun messages(sessionId: String): List<MessageEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE sessionId = ? ORDER BY timestamp ASC", 1)
        query.bindString(1, sessionId)
        val dao = repo.sessionDao
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), DbQueryCallable(dao, query, 4)) as List<MessageEntity>
    }

    @Test
    fun sessionsAreCreatedListedRenamedAndDeletedWithTheirMessages() = runBlocking {
        val seen = Channel<List<SessionEntity>>(Channel.UNLIMITED)
        val watcher = launch(Dispatchers.IO) { repo.sessionsFlow.collect { seen.send(it) } }
        assertEquals(0, withTimeout(5000) { seen.receive() }.size)

        val first = repo.createSession("First")
        // The open flow re-emits when the table changes.
        assertEquals(listOf("First"), withTimeout(5000) { seen.receive() }.map { it.title })
        Thread.sleep(5)
        val second = repo.createSession("Second")
        assertEquals(listOf("Second", "First"), withTimeout(5000) { seen.receive() }.map { it.title })
        watcher.cancel()

        Thread.sleep(5)
        repo.ensureSession(first, "hello", true)
        repo.ensureSession(first, "hi there", false)
        // An unknown id makes a session titled with the message's first 20 characters.
        repo.ensureSession("s-3", "A question that is longer than twenty", true)
        val third = repo.sessionsFlow.first().single { it.id == "s-3" }
        assertEquals("A question that is l", third.title)
        assertEquals(listOf("hello" to true, "hi there" to false), messages(first).map { it.content to it.isUser })

        // Summaries put the latest activity first; a session without messages has no latest time.
        val summaries = repo.sessionSummariesFlow.first()
        assertEquals(listOf("s-3", first, second), summaries.map { it.id })
        assertNull(summaries.last().latestMessageTime)

        CoroutinesRoom.execute(repo.sessionDao.database, true, UpdateTitleCallable(repo.sessionDao, "Renamed", second))
        assertEquals("Renamed", repo.sessionsFlow.first().single { it.id == second }.title)

        repo.sessionDao.deleteSession(first)
        assertEquals(setOf(second, "s-3"), repo.sessionsFlow.first().map { it.id }.toSet())
        assertTrue(messages(first).isEmpty())
        assertEquals(1, messages("s-3").size)
    }

    @Test
    fun mergeMarksGatewayRowsNamesUntitledOnesAndSortsNewestFirst() = runBlocking {
        val remote = listOf(HistoryEntry("agent:main:chat-1", null, 3000L), HistoryEntry("main", "Main", 1000L))
        val local = listOf(SessionWithLatestTime("l1", "Local", 500L, 2000L), SessionWithLatestTime("l2", "Empty", 4000L, null))
        @Suppress("UNCHECKED_CAST")
        val merged = ee.z_2(flowOf(remote), flowOf(local), SessionMergeLambda(3, null)).first() as List<SessionUiModel>
        assertEquals(
            listOf(
                SessionUiModel("l2", "Empty", 4000L, false),
                SessionUiModel("agent:main:chat-1", "New Session", 3000L, true),
                SessionUiModel("l1", "Local", 2000L, false),
                SessionUiModel("main", "Main", 1000L, true)
            ),
            merged
        )
    }
}
