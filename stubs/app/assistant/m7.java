// Stand-in for the material icon Icons.Filled.SmartToy (its getter) under its minified name.
package app.assistant;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SmartToyKt;

public final class m7 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(SmartToyKt.getSmartToy(Icons.Filled.INSTANCE));
    }
}
