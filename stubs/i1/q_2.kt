// Stand-in for Compose's EnterExitTransitionKt under its minified names: expandVertically() (b),
// fadeIn (c), fadeOut (d), shrinkVertically() (f). R8 dropped the initial/target alpha (always the
// default); mask bit 0 set leaves the animation spec at its default.
package i1

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

object q_2 {
    @JvmStatic fun b(): v_2 = v_2(expandVertically())

    @JvmStatic fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): v_2 =
        v_2(if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec))

    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): w_2 =
        w_2(if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec))

    @JvmStatic fun f(): w_2 = w_2(shrinkVertically())
}
