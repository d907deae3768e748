// Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData under its minified name: a
// is its animation.
package j1;

import androidx.compose.animation.core.Transition;

public final class c1_2 {
    public final Transition.DeferredAnimation.DeferredAnimationData real;
    public final f1_2 a;

    public c1_2(Transition.DeferredAnimation.DeferredAnimationData real) {
        this.real = real;
        this.a = new f1_2(real.getAnimation());
    }
}
