// Stand-in for the material icon Icons.Filled.Mic (its getter) under its minified name.
package app.assistant;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;

public final class f7_2 {
    public static app.vector.ImageVector b() {
        return g3.e_2.wrap(MicKt.getMic(Icons.Filled.INSTANCE));
    }
}
