// Stand-in for material3's ButtonDefaults (ContentPadding and the color factories) under its minified name. R8 dropped the
// disabled colors (always default) and the changed flags (always 0); defaults is the real mask.
package e2;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class z_2 {
    /** ButtonDefaults.ContentPadding. */
    public static final p1.y0_2 a = new p1.y0_2(ButtonDefaults.INSTANCE.getContentPadding());

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static y_2 a(long containerColor, long contentColor, Composer composer, int defaults) {
        return new y_2(M3.buttonColors(containerColor, contentColor, 0L, 0L, composer, 0, defaults | 12));
    }

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor). */
    public static y_2 e(long containerColor, long contentColor, Composer composer, int defaults) {
        return new y_2(M3.outlinedButtonColors(containerColor, contentColor, 0L, 0L, composer, 0, defaults | 12));
    }

    /** ButtonDefaults.textButtonColors(contentColor = contentColor), the rest at their defaults. */
    public static y_2 f(long contentColor, Composer composer) {
        return new y_2(M3.textButtonColors(0L, contentColor, 0L, 0L, composer, 0, 13));
    }
}
