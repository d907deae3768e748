// Stand-in for the material icon Icons.Filled.Refresh (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

public final class r7_2 {
    public static app.vector.ImageVector b() {
        return g3.e_2.wrap(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
