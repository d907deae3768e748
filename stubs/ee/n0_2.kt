// Stand-in for suspend lambdas R8 merged under one minified name; kind 2 is SharingStarted's command
// filter (true until the first START).
package ee

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand

class n0_2(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        2 -> value !== SharingCommand.START
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
