// Stand-in for Compose's ConstraintsKt under its minified name: a is createConstraints, l throws the
// error Constraints gives for a size it cannot hold.
package o4;

import androidx.compose.ui.unit.ConstraintsKt;

public final class b_2 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
