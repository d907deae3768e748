// Stand-in for Compose's ColumnScope under its minified name: the real scope a Column or Card hands
// its content, by delegation; layout.CardScope names the same scope.
package p1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;
import t2.r_2;

public class s_2 implements ColumnScope, layout.CardScope {
    public final ColumnScope real;

    public s_2(ColumnScope real) {
        this.real = real;
    }

    @Override public r_2 weight(Modifier modifier, float weight, boolean fill) { return r_2.wrap(real.weight(r_2.unwrap(modifier), weight, fill)); }
    @Override public r_2 align(Modifier modifier, Alignment.Horizontal alignment) { return r_2.wrap(real.align(r_2.unwrap(modifier), alignment)); }
    @Override public r_2 alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) { return r_2.wrap(real.alignBy(r_2.unwrap(modifier), alignmentLine)); }
    @Override public r_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) { return r_2.wrap(real.alignBy(r_2.unwrap(modifier), alignmentLineBlock)); }
}
