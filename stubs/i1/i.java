// Stand-in for Compose's AnimatedVisibilityScope under its minified name: the real scope an
// AnimatedVisibility hands its content, by delegation.
package i1;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public class i implements AnimatedVisibilityScope, animation.AnimatedVisibilityScope {
    public final AnimatedVisibilityScope real;

    public i(AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }
}
