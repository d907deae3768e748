// Stand-in for material3's DropdownMenuItem under its minified name. R8 dropped trailingIcon and
// interactionSource (always default); the flags keep the real 9-place layout.
package e2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) p2.c_2.content(text), onClick, t2.r_2.unwrap(modifier),
                (Function2) p2.c_2.content(leadingIcon), null, enabled, colors, contentPadding, null, composer, changed,
                defaults);
    }
}
