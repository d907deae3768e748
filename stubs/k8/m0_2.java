// Stand-in for the material icon Icons.Filled.Error (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;

public final class m0_2 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(ErrorKt.getError(Icons.Filled.INSTANCE));
    }
}
