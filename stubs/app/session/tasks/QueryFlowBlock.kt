// Stand-in for the block of Room's CoroutinesRoom.createFlow under a readable name: it carries the
// database, the observed tables and the query that the flow runs.
package app.session.tasks

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

class QueryFlowBlock(
    @JvmField val db: RoomDatabase,
    @JvmField val tableNames: Array<String>,
    @JvmField val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
)
