// Stand-in for the material icon Icons.Filled.Info (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

public final class z6_2 {
    public static app.vector.ImageVector d() {
        return g3.e_2.wrap(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
