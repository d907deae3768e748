// Stand-in for Compose's Transition under its minified name: i.remove(animation) and
// j.remove(transition) are removeAnimation and removeTransition.
package j1;

import androidx.compose.animation.core.Transition;

public final class h1_2 {
    public final Transition real;
    public final Animations i = new Animations();
    public final Transitions j = new Transitions();

    public h1_2(Transition real) {
        this.real = real;
    }

    public final class Animations {
        public void remove(f1_2 animation) {
            real.removeAnimation$animation_core_release(animation.real);
        }
    }

    public final class Transitions {
        public boolean remove(h1_2 transition) {
            return real.removeTransition$animation_core_release(transition.real);
        }
    }
}
