// Stand-in for Compose's LazyItemScope under its minified name: the real scope a lazy list hands an
// item's content, by delegation; lazy.ItemScope names the same scope.
package r1;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import t2.r_2;

public class b_2 implements LazyItemScope, lazy.ItemScope {
    public final LazyItemScope real;

    public b_2(LazyItemScope real) {
        this.real = real;
    }

    @Override public r_2 fillParentMaxSize(Modifier modifier, float fraction) { return r_2.wrap(real.fillParentMaxSize(r_2.unwrap(modifier), fraction)); }
    @Override public r_2 fillParentMaxWidth(Modifier modifier, float fraction) { return r_2.wrap(real.fillParentMaxWidth(r_2.unwrap(modifier), fraction)); }
    @Override public r_2 fillParentMaxHeight(Modifier modifier, float fraction) { return r_2.wrap(real.fillParentMaxHeight(r_2.unwrap(modifier), fraction)); }
    @Override public r_2 animateItem(Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec fadeInSpec,
            androidx.compose.animation.core.FiniteAnimationSpec placementSpec, androidx.compose.animation.core.FiniteAnimationSpec fadeOutSpec) {
        return r_2.wrap(real.animateItem(r_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }
}
