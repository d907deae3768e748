// Humanized name (mislabelled): by its arguments (an Alignment and propagateMinConstraints)
// rowMeasurePolicy is BoxKt.maybeCachedBoxMeasurePolicy (p1.m_2.d).
package layout;

import androidx.compose.ui.Alignment;

public final class RowKt {
    public static measure.RowMeasurePolicy rowMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.RowMeasurePolicy(p1.m_2.d(alignment, propagateMinConstraints).real);
    }
}
