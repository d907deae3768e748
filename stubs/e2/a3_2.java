// Stand-in for material3's Icon(ImageVector) under its minified name; e2.IconKt and material.IconKt
// are its aliases.
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a3_2 {
    public static void b(g3.e_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        M3.icon(g3.e_2.unwrap(imageVector), contentDescription, t2.r_2.unwrap(modifier), tint, composer, changed, defaults);
    }
}
