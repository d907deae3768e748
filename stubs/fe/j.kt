// Stand-in for a foundation collector R8 merged under fe.j (three interaction slots and the node);
// real Compose collects its own interactions, so this only carries the arguments.
package fe

import kotlinx.coroutines.flow.FlowCollector

class j(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("runs inside real Compose only")
    }
}
