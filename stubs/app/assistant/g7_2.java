// Stand-in for the material icon Icons.Filled.MicOff (its getter) under its minified name.
package app.assistant;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicOffKt;

public final class g7_2 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(MicOffKt.getMicOff(Icons.Filled.INSTANCE));
    }
}
