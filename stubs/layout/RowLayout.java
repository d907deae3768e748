// Humanized name for RowKt: measurePolicy is rowMeasurePolicy (p1.c1_2.a).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Every call returns a new wrapper; compare results by real.
 */
public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(p1.c1_2.a(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
