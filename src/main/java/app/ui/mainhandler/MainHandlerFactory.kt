/*
 * Builds a main-looper Handler whose messages are asynchronous, meaning synchronization barriers
 * do not hold them back. At object initialization it wraps that Handler as a coroutine dispatcher.
 * On API 28+ it reflects on Handler.createAsync; otherwise it tries the three-argument constructor
 * with async set to true, falling back to a plain Handler.
 */
package app.ui.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Creates the asynchronous main-thread handler and the dispatcher built on it.
 */
object MainHandlerFactory {
    /**
     * This is null if building the handler or the dispatcher throws, because runCatching swallows
     * the failure.
     */
    private val mainDispatcher: CoroutineDispatcher? =
        runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher(null)
        }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /** Creates an asynchronous [Handler] for [looper], falling back to a regular one. */
    fun createMainHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Reflection failures on this path are not caught inside this method.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // This Handler posts ordinary synchronous messages.
                Handler(looper)
            }
        }
}
