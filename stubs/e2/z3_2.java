// Stand-in for material3's NavigationBar and NavigationBarItem under its minified name. R8 dropped
// the default masks (and the item's interactionSource), which left all but the content, and the
// item's selected, onClick, icon and label, at their defaults.
package e2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z3_2 {
    /** NavigationBar(content). */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        M3.navigationBar((Function3) p2.c_2.content(content), composer, changed >> 15 & 0xe);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, label). */
    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer,
            int changed) {
        NavigationBarKt.NavigationBarItem((RowScope) rowScope, selected, onClick, (Function2) p2.c_2.content(icon),
                t2.r_2.unwrap(modifier), enabled, (Function2) p2.c_2.content(label), alwaysShowLabel, colors, null, composer,
                changed, 472);
    }
}
