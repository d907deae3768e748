// Stand-in for Compose's animateFloatAsState(targetValue, animationSpec) under its minified name (R8
// dropped the other parameters, always at their defaults); the state comes back as the runtime
// stand-in.
package j1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object f_2 {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun b(targetValue: Float, animationSpec: AnimationSpec<Float> = spring()): h2.o2_2 =
        h2.b_2.StateHolder(animateFloatAsState(targetValue, animationSpec) as State<Any>)
}
