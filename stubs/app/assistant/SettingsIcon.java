// Stand-in for the material icon Icons.Filled.Settings (its getter) under a readable name.
package app.assistant;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

public final class SettingsIcon {
    public static app.vector.ImageVector getImageVector() {
        return g3.e_2.wrap(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
