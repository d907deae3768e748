// Stand-in for Compose's InfiniteTransition under its minified name; a.k(entry) removes an animation
// (InfiniteTransition.removeAnimation).
package j1;

import androidx.compose.animation.core.InfiniteTransition;

public final class g0_2 {
    public final InfiniteTransition real;
    public final Animations a = new Animations();

    public g0_2(InfiniteTransition real) {
        this.real = real;
    }

    public final class Animations {
        public void k(e0_2 entry) {
            real.removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) entry.d);
        }
    }
}
