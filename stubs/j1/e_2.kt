// Stand-in for Compose animation-core functions under their minified names: rememberInfiniteTransition
// (n), InfiniteTransition.animateFloat (e), infiniteRepeatable (m; R8 dropped the repeat mode, which the
// one call gives as Reverse; mask bit 2 leaves the start offset at its default), tween (p; mask bit 1
// leaves the delay at its default) and spring (o; R8 dropped the damping ratio, always the default, and
// the stiffness, always Spring.StiffnessMediumLow; mask bit 2 leaves the threshold at its default);
// d = animate from 0 to a target (a null spec takes animate's default).
package j1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

object e_2 {
    @Composable @JvmStatic fun n(label: String): g0_2 = g0_2(rememberInfiniteTransition(label))

    @Composable @JvmStatic fun e(transition: g0_2, initialValue: Float, targetValue: Float,
                                 animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): e0_2 =
        e0_2(transition.real.animateFloat(initialValue, targetValue, animationSpec, label))

    @JvmStatic fun m(animation: DurationBasedAnimationSpec<Float>, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.Reverse)

    @JvmStatic fun p(durationMillis: Int, mask: Int, easing: Easing): DurationBasedAnimationSpec<Float> =
        tween(durationMillis, 0, easing)

    @JvmStatic fun o(mask: Int, visibilityThreshold: Float?): AnimationSpec<Float> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic suspend fun d(targetValue: Float, animationSpec: AnimationSpec<Float>?, block: (Float, Float) -> Unit) =
        if (animationSpec == null) animate(0f, targetValue, block = block) else animate(0f, targetValue, 0f, animationSpec, block)
}
