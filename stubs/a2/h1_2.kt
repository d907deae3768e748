// Stand-in for the interaction collector R8 merged into app.coroutines.FlowDispatcher (kinds 3 and 9);
// real Compose collects its own interactions, so this only carries the arguments.
package a2

import kotlinx.coroutines.flow.FlowCollector

class h1_2(@JvmField val state: Any?, @JvmField val kind: Int, @JvmField val context: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("runs inside real Compose only")
    }
}
