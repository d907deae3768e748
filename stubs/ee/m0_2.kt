// Stand-in for the command block of kotlinx.coroutines' SharingStarted (the strategy turned into
// sharing commands), which R8 copied out under this minified name; fe.k_2 runs it.
package ee

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingStarted

class m0_2(@JvmField val started: SharingStarted, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)
