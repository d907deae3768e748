// Stand-in for foundation's bring-into-view node under its minified name (library-internal: only the
// shape the merged coroutine uses is known). t holds the pending requests (a: cancel all with a cause,
// b: resume all), r the scrolling it animates through (f: scroll with a priority), z and w its
// animation flags.
package m1

import kotlin.coroutines.Continuation

abstract class i {
    @JvmField var z: Boolean = false
    @JvmField var w: Boolean = false
    abstract val t: Requests
    abstract val r: Scroller

    interface Requests {
        fun a(cause: Throwable?)
        fun b()
    }

    interface Scroller {
        fun f(priority: androidx.compose.foundation.MutatePriority, block: Any?, continuation: Continuation<*>): Any?
    }
}
