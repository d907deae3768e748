// Stand-in for material-icons' Icons.Filled.Shield under a readable name.
package shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShieldKt;

public final class ShieldIcons {
    public static vector.ImageVector shield() {
        return g3.e_2.wrap(ShieldKt.getShield(Icons.Filled.INSTANCE));
    }
}
