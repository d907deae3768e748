// Stand-in for the material icon Icons.Filled.Warning (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

public final class b8_2 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }
}
