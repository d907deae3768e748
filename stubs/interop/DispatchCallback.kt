// Stand-in for R8's merged MotionEvent lambdas; kind 1 is PointerInteropFilter's dispatch: a down
// the view takes starts interception, any other event just goes to the view.
package interop

import android.view.MotionEvent

class DispatchCallback(@JvmField val owner: app.speech.TtsManager, @JvmField val kind: Int, @JvmField val filter: pointer.InteropFilter) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            owner.second = if (filter.onTouchEvent(event)) pointer.DispatchState.Dispatching else pointer.DispatchState.NotDispatching
        } else {
            filter.onTouchEvent(event)
        }
    }
}
