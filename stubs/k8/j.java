// Stand-in for the material icon Icons.Outlined.Info (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

public final class j {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
