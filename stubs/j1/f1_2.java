// Stand-in for Compose's Transition.TransitionAnimationState under its minified name.
package j1;

import androidx.compose.animation.core.Transition;

public final class f1_2 {
    public final Transition.TransitionAnimationState real;

    public f1_2(Transition.TransitionAnimationState real) {
        this.real = real;
    }
}
