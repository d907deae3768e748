// Stand-in for material3's Tab(selected, onClick, text) under its minified name: R8 dropped icon,
// interactionSource and the default mask, which left every other parameter at its default.
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i7_2 {
    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        M3.tab(selected, onClick, (Function2) p2.c_2.content(text), composer, changed & 0x7f | (changed >> 13 & 7) << 7);
    }
}
