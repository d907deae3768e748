// Stand-in for the material icon Icons.Filled.CheckCircle (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

public final class a0_2 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
