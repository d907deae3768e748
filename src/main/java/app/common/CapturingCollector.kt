package app.common

import app.chat2.ChatStateUpdater
import app.chat2.ChatViewModel
import kotlinx.coroutines.flow.FlowCollector
import rd.u_2

/**
 * A collector that counts what it is handed in a shared counter. Kind 4 is made as
 * (counter, 4, collector) and hands each value on to that collector; any other kind is made as
 * (viewModel, kind, counter) and shows each gateway error on the chat screen.
 */
class CapturingCollector(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 4) {
            (first as u_2).a++
            @Suppress("UNCHECKED_CAST")
            (second as FlowCollector<Any?>).emit(value)
        } else {
            (second as u_2).a++
            ChatStateUpdater(first as ChatViewModel, 7).emit(value)
        }
    }
}
