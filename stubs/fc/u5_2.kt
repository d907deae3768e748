// Stand-in for Compose's snapshotFlow flow under its minified name.
package fc

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class u5_2(block: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Flow<Any?> by snapshotFlow(block)
