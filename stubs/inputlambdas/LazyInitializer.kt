// Stand-in for R8's merged lazy initializers; kind 14 is Compose's InputMethodManagerImpl's
// InputMethodManager, looked up from the view's context.
package inputlambdas

import android.content.Context
import android.view.View

class LazyInitializer(@JvmField val kind: Int, @JvmField val owner: app.speech.TtsManager) : () -> Any? {
    override fun invoke(): Any? = (owner.first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
