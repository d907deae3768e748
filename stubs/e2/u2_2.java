// Stand-in for material3's FloatingActionButton (with its content) under its minified name. R8
// dropped interactionSource (always default); the flags keep the real 8-place layout.
package e2;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class u2_2 {
    public static void a(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Object content, Composer composer, int changed, int defaults) {
        M3.fabWithContent(onClick, t2.r_2.unwrap(modifier), shape, containerColor, contentColor, elevation,
                null, (Function2) p2.c_2.content(content), composer, changed, defaults | 64);
    }
}
