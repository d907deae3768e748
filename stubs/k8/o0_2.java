// Stand-in for the material icon Icons.Filled.ExpandMore (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;

public final class o0_2 {
    public static app.vector.ImageVector b() {
        return g3.e_2.wrap(ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE));
    }
}
