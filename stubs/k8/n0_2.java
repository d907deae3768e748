// Stand-in for the material icon Icons.Filled.ExpandLess (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;

public final class n0_2 {
    public static app.vector.ImageVector B() {
        return g3.e_2.wrap(ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE));
    }
}
