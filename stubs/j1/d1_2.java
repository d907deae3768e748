// Stand-in for Compose's Transition.DeferredAnimation under its minified name: b is its data (a
// DeferredAnimationData, null until the animation is first read).
package j1;

import androidx.compose.animation.core.Transition;

public final class d1_2 {
    public final Transition.DeferredAnimation real;
    public final Data b = new Data();

    public d1_2(Transition.DeferredAnimation real) {
        this.real = real;
    }

    public final class Data {
        public c1_2 getValue() {
            Transition.DeferredAnimation.DeferredAnimationData data = real.getData$animation_core_release();
            return data == null ? null : new c1_2(data);
        }
    }
}
