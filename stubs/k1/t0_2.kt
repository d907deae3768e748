// Stand-in for a foundation node that refreshes on signals: C is its signal channel, w the node to
// refresh; real Compose creates and runs its own.
package k1

import kotlinx.coroutines.channels.Channel

open class t0_2 {
    @JvmField
    var C: Channel<Any?>? = null

    @JvmField
    var w: Any? = null
}
