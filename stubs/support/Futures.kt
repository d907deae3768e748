// Stand-ins for CallbackToFutureAdapter.getFuture and CameraX's executors (main thread, direct).
package support

import android.os.Handler
import android.os.Looper
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

object FutureAdapter {
    @JvmStatic
    fun getFuture(resolver: CallbackToFutureAdapter.Resolver<Any?>): listenable.PendingFuture = CallbackToFutureAdapter.getFuture(resolver)
}

object ExecutorPool {
    private val main = Executor { Handler(Looper.getMainLooper()).post(it) }
    private val direct = Executor { it.run() }

    /**
     * A plain Executor, unlike CameraX's ScheduledExecutorService, so it cannot schedule delays.
     */
    @JvmStatic
    fun mainThreadExecutor(): Executor = main

    @JvmStatic
    fun directExecutor(): Executor = direct
}
