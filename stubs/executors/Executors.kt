// Stand-ins for CameraX's SequentialExecutor and HandlerScheduledFuture (CameraX is not served):
// the future's run() calls the callable and completes the completer it was given.
package executors

import java.util.ArrayDeque
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class SerialExecutor(private val delegate: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var running = false

    override fun execute(command: Runnable) {
        synchronized(tasks) {
            tasks.add(command)
            if (running) return
            running = true
        }
        delegate.execute {
            while (true) {
                val next = synchronized(tasks) { tasks.poll() ?: run { running = false; null } } ?: break
                next.run()
            }
        }
    }
}

class HandlerFuture(private val callable: Callable<*>) : Runnable {
    @JvmField
    val completer = AtomicReference<futures.Completer?>()

    override fun run() {
        val target = completer.getAndSet(null) ?: return
        try {
            target.set(callable.call())
        } catch (e: Exception) {
            target.setException(e)
        }
    }
}
