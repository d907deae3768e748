// Stand-in for material3's Switch under its minified name. R8 dropped thumbContent and
// interactionSource (always default); the default mask keeps the real 7-place layout.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, t2.r_2.unwrap(modifier), null, enabled, colors, null, composer, changed,
                defaults);
    }
}
