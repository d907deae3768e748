// Stand-in for material3's progress indicators under its minified name.
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class u4_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        M3.circularProgressIndicator(t2.r_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * LinearProgressIndicator(progress, modifier); R8 dropped the default mask, which left color,
     * trackColor, strokeCap, gapSize and drawStopIndicator at their defaults.
     */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        M3.linearProgressIndicator(progress, t2.r_2.unwrap(modifier), composer, changed & 0x7f);
    }
}
