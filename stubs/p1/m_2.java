// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under its minified name.
package p1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    public static p3.i0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new p3.i0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
