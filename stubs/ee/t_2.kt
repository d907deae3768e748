// Stand-in for a Firebase sessions collector R8 merged under ee.t_2; only carries its arguments.
package ee

import kotlinx.coroutines.flow.FlowCollector

class t_2(@JvmField val kind: Int, @JvmField val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("not served: Firebase sessions")
    }
}
