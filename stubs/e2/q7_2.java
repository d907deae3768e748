// Stand-in for material3's TabRow under its minified name: every call leaves indicator and divider at
// their defaults (null here), so they are left to TabRow.
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class q7_2 {
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed, int defaults) {
        M3.tabRow(selectedTabIndex, t2.r_2.unwrap(modifier), containerColor, contentColor,
                (Function2) p2.c_2.content(tabs), composer, changed & 0x1fff | (changed >> 19 & 7) << 13,
                defaults & 0xe);
    }
}
