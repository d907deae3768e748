// Stand-in for the material icon Icons.Filled.SystemUpdate (its getter) under its minified name.
package app.assistant;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SystemUpdateKt;

public final class x7_2 {
    public static app.vector.ImageVector b() {
        return g3.e_2.wrap(SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE));
    }
}
