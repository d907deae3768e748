// Stand-in for the material icon Icons.Filled.VisibilityOff (its getter) under its minified name.
package app.assistant;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityOffKt;

public final class z7_2 {
    public static app.vector.ImageVector c() {
        return g3.e_2.wrap(VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE));
    }
}
