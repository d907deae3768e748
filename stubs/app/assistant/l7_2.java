// Stand-in for the material icon Icons.AutoMirrored.Filled.OpenInNew (its getter) under its minified name.
package app.assistant;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;

public final class l7_2 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
