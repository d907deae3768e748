// Stand-in for the material icon Icons.AutoMirrored.Filled.Send (its getter) under its minified name.
package k8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;

public final class m_2 {
    public static app.vector.ImageVector a() {
        return g3.e_2.wrap(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
