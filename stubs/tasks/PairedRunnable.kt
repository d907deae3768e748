// Stand-in for R8's merged two-argument Runnable lambdas; kind 24 is CameraX
// LiveDataObservable's first delivery: the current value goes to the newly added observer.
package tasks

class PairedRunnable(@JvmField val owner: app.speech.TtsManager, @JvmField val kind: Int, @JvmField val observer: Any?) : Runnable {
    override fun run() {
        (observer as camera.StateObserver).onNewData((owner.first as androidx.lifecycle.a0_2).value)
    }
}
