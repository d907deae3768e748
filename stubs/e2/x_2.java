// Stand-in for material3's TopAppBar under its minified name. R8 dropped scrollBehavior (always
// default); the flags keep the real 8-place layout.
package e2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, j8_2 colors, Composer composer, int changed, int defaults) {
        M3.topAppBar((Function2) p2.c_2.content(title), t2.r_2.unwrap(modifier), (Function2) p2.c_2.content(navigationIcon),
                (Function3) p2.c_2.content(actions), expandedHeight, windowInsets, j8_2.unwrap(colors), null, composer,
                changed, defaults | 128);
    }
}
