// Stand-in for the material icon Icons.Filled.Home (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

public final class p0_2 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(HomeKt.getHome(Icons.Filled.INSTANCE));
    }
}
