// Stand-in for a lambda R8 merged under this minified name; kind 16 reads the scope's animation
// duration scale (1 when the context has none).
package a4

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

class a_2(@JvmField val kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}
