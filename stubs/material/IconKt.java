// Alias of e2.a3_2 (material3's Icon) under a readable name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class IconKt {
    public static void icon(g3.e_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        e2.a3_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
