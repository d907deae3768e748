// Stand-in for R8's merged CallbackToFutureAdapter.Resolver lambdas; kind 5 is CameraX
// LiveDataObservable.fetchData: the LiveData's value, read on the main thread.
package resolvers

import androidx.concurrent.futures.CallbackToFutureAdapter

class IndexedResolver(@JvmField val kind: Int, @JvmField val owner: app.speech.TtsManager) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        support.ExecutorPool.mainThreadExecutor().execute {
            completer.set((owner.first as androidx.lifecycle.a0_2).value)
        }
        return "$owner [fetch@${System.identityHashCode(this)}]"
    }
}
