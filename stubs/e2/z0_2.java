// Stand-in for material3's FilterChip under its minified name: FilterChip(selected, onClick, label).
// R8 dropped elevation, border, interactionSource, the second changed int and the default mask, which
// left every other parameter at its default.
package e2;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z0_2 {
    public static void b(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Shape shape, SelectableChipColors colors, Composer composer,
            int changed) {
        ChipKt.FilterChip(selected, onClick, (Function2) p2.c_2.content(label), t2.r_2.unwrap(modifier), enabled,
                (Function2) p2.c_2.content(leadingIcon), (Function2) p2.c_2.content(trailingIcon), shape, colors, null,
                null, null, composer, changed, 0, 0xFF8);
    }
}
