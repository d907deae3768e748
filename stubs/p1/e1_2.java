// Stand-in for Compose's RowScope under its minified name: the real scope a Row or Button hands its
// content, by delegation; a(scope, modifier, weight) is RowScope.weight with fill. The humanized row
// scope names (layout.RowScope, layout.ButtonScope) name the same scope.
package p1;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;
import t2.r_2;

public class e1_2 implements RowScope, layout.RowScope, layout.ButtonScope {
    public final RowScope real;

    public e1_2(RowScope real) {
        this.real = real;
    }

    public static r_2 a(RowScope scope, Modifier modifier, float weight) {
        return r_2.wrap(scope.weight(r_2.unwrap(modifier), weight, true));
    }

    @Override public r_2 weight(Modifier modifier, float weight) { return weight(modifier, weight, true); }
    @Override public r_2 weight(Modifier modifier, float weight, boolean fill) { return r_2.wrap(real.weight(r_2.unwrap(modifier), weight, fill)); }
    @Override public r_2 align(Modifier modifier, Alignment.Vertical alignment) { return r_2.wrap(real.align(r_2.unwrap(modifier), alignment)); }
    @Override public r_2 alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) { return r_2.wrap(real.alignBy(r_2.unwrap(modifier), alignmentLine)); }
    @Override public r_2 alignByBaseline(Modifier modifier) { return r_2.wrap(real.alignByBaseline(r_2.unwrap(modifier))); }
    @Override public r_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) { return r_2.wrap(real.alignBy(r_2.unwrap(modifier), alignmentLineBlock)); }

    /** The scope a FlowRow hands its content. */
    public static class Flow extends e1_2 implements layout.FlowRowScope {
        public Flow(FlowRowScope real) {
            super(real);
        }

        @Override public r_2 fillMaxRowHeight(Modifier modifier, float fraction) { return r_2.wrap(((FlowRowScope) real).fillMaxRowHeight(r_2.unwrap(modifier), fraction)); }
    }
}
