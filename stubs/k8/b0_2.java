// Stand-in for the material icon Icons.Filled.Check (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

public final class b0_2 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
