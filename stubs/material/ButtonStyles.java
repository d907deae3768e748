// Alias of e2.z_2 (material3's ButtonDefaults: ContentPadding and buttonColors) under readable names.
package material;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final p1.y0_2 contentPadding = e2.z_2.a;

    public static e2.y_2 buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return e2.z_2.a(containerColor, contentColor, composer, defaults);
    }
}
