// Stand-in for the material icon Icons.Outlined.Mic (its getter) under its minified name.
package app.assistant;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MicKt;

public final class w7_2 {
    public static app.vector.ImageVector c() {
        return g3.e_2.wrap(MicKt.getMic(Icons.Outlined.INSTANCE));
    }
}
