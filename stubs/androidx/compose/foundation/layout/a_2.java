// Stand-in for Compose's BoxScopeInstance under its minified name: a.a(modifier, alignment) is
// BoxScope.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import t2.r_2;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public a_2(BoxScope real) {
        this.real = real;
    }

    public r_2 a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override public r_2 align(Modifier modifier, Alignment alignment) { return r_2.wrap(real.align(r_2.unwrap(modifier), alignment)); }
    @Override public r_2 matchParentSize(Modifier modifier) { return r_2.wrap(real.matchParentSize(r_2.unwrap(modifier))); }
}
