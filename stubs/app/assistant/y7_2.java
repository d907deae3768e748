// Stand-in for the material icon Icons.Filled.Visibility (its getter) under its minified name.
package app.assistant;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;

public final class y7_2 {
    public static app.vector.ImageVector b() {
        return g3.e_2.wrap(VisibilityKt.getVisibility(Icons.Filled.INSTANCE));
    }
}
