// Stand-in for the material icon Icons.Filled.Settings (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

public final class s7_2 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
