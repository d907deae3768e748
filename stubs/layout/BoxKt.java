// Humanized names (mislabelled): by their arguments (a horizontal arrangement and a vertical
// alignment) create, rememberBoxPolicy and rowMeasurePolicy are RowKt.rowMeasurePolicy (p1.c1_2.a).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Every call returns a new wrapper, unlike Compose's rowMeasurePolicy, which remembers its policy;
 * compare results by their real field.
 */
public final class BoxKt {
    public static BoxMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new BoxMeasurePolicy(p1.c1_2.a(horizontalArrangement, verticalAlignment, composer, changed).real);
    }

    public static BoxMeasurePolicy create(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static BoxMeasurePolicy rememberBoxPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
