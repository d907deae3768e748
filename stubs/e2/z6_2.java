// Stand-in for material3's Surface (the non-clickable one) under its minified name. R8 dropped border
// (always default); the flags keep the real 8-place layout.
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class z6_2 {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        M3.surface(t2.r_2.unwrap(modifier), shape, color, contentColor, tonalElevation, shadowElevation, null,
                (Function2) p2.c_2.content(content), composer, changed, defaults | 64);
    }
}
