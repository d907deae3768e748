// Stand-in for the material icon Icons.Filled.Close (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

public final class d0_2 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
