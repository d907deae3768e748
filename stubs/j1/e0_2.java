// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under its minified name: d is the
// animated value's state.
package j1;

import androidx.compose.runtime.State;

public final class e0_2 {
    public final State d;

    public e0_2(State d) {
        this.d = d;
    }
}
