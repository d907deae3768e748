// Stand-in for the material icon Icons.AutoMirrored.Filled.ArrowBack (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class h_2 {
    public static app.vector.ImageVector b() {
        return g3.e_2.wrap(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
