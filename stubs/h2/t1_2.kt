// Stand-in for suspend blocks R8 merged under one minified name: kind 3 is Room's query-flow block
// (the query's results, re-run on table changes, into a collector); kinds 1 (a scroll animation) and
// 6 (a text-input session) are library-internal and not run here.
package h2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class t1_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> CoroutinesRoom.createFlow(a as RoomDatabase, false, c as Array<String>, d as Callable<Any?>)
            .collect(b as FlowCollector<Any?>)
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
