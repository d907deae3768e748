/*
 * Adapts several kinds of suspend lambdas to one flow-transform shape, which takes a collector and
 * a single input value, with the kind chosen by the kind field. Kinds 0 through 3 unpack the
 * input, either as one value or as a positional array, call the payload lambda and emit its single
 * result. Any other kind treats the payload as a ChatViewModel and the input as a session id; it
 * builds a flow and forwards all of that flow's values to the collector.
 */
package app.session.tasks

import androidx.room.RoomSQLiteQuery
import app.chat2.ChatViewModel
import app.session.db.DbQueryCallable
import app.ui.Settings2
import com.telravan.assistant.data.local.AppDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendingLambda(
    private val kind: Int,
    private val payload: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, data: Any?) {
        val emitValue: Any? = when (kind) {
            0 -> {
                // Kind 0 passes the input to the payload unchanged.
                val flow = payload as suspend (Any?) -> Any?
                flow.invoke(data)
            }
            1 -> {
                // The array's order and element types must match the payload's parameters, and any
                // mismatch throws ClassCastException; kind 1 expects Boolean, String, String,
                // String.
                val array = data as Array<Any?>
                val transform = payload as suspend (Boolean, String, String, String) -> Any?
                transform(
                    array[0] as Boolean,
                    array[1] as String,
                    array[2] as String,
                    array[3] as String
                )
            }
            2 -> {
                val array = data as Array<Any?>
                val transform = payload as suspend (Settings2, Boolean, Boolean, List<*>, Boolean) -> Any?
                transform(
                    array[0] as Settings2,
                    array[1] as Boolean,
                    array[2] as Boolean,
                    array[3] as List<*>,
                    array[4] as Boolean
                )
            }
            3 -> {
                val mergeLambda = payload as suspend (Any?, Any?) -> Any?
                val array = data as Array<Any?>
                // Kind 3 reads only the first two array elements.
                mergeLambda.invoke(array[0], array[1])
            }
            else -> {
                val sessionId = data as String?
                val flow: Flow<Any?> = if (sessionId != null) {
                    val vm = payload as ChatViewModel
                    val dao = vm.sessionRepository.sessionDao
                    // Selects the session's messages oldest first, with its single parameter bound
                    // at position 1 on the next line.
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE sessionId = ? ORDER BY timestamp ASC", 1)
                    query.bindString(1, sessionId)
                    val db = dao.database as AppDatabase_Impl
                    val tableNames = arrayOf("messages")
                    val callable = DbQueryCallable(dao, query, 4)
                    val block = QueryFlowBlock(db, tableNames, callable, null, 9)
                    ProgressFlow(2, ProgressFlow(block))
                } else {
                    // A null session id gives a flow built from an empty list instead of a
                    // database query.
                    ProgressFlow(0, emptyList<Any?>())
                }
                // Forwards every value of the selected flow instead of emitting a single one
                flow.collect(collector)
                return
            }
        }

        collector.emit(emitValue)
    }
}
