// Stand-in for kotlinx flow builders under a readable name: ProgressFlow(block) is Room's
// CoroutinesRoom.createFlow over the block's query, ProgressFlow(0, value) is flowOf(value), and
// ProgressFlow(2, flow) hands on the values of the flow it wraps.
package app.session.tasks

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ProgressFlow private constructor(real: Flow<Any?>) : Flow<Any?> by real {
    @Suppress("UNCHECKED_CAST")
    constructor(block: QueryFlowBlock) : this(
        CoroutinesRoom.createFlow(block.db, false, block.tableNames, block.callable as java.util.concurrent.Callable<Any?>)
    )

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, value: Any?) : this(if (kind == 0) flowOf(value) else value as Flow<Any?>)
}
