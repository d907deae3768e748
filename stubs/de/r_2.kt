// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its minified name: wraps the real
// ProducerScope; l = trySend, h0 = close.
package de

import kotlinx.coroutines.channels.ProducerScope

class r_2(private val real: ProducerScope<Any?>) : s_2, ProducerScope<Any?> by real {
    fun l(element: Any?): Any = real.trySend(element)

    fun h0(cause: Throwable?): Boolean = real.close(cause)
}
