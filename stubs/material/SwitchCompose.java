// Alias, under the readable name its one caller gives it, of material3's DropdownMenu(expanded,
// onDismissRequest, content): R8 dropped border and the default mask, which left offset,
// scrollState, properties, shape, containerColor and the elevations at their defaults.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchCompose {
    public static void Switch(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed) {
        e2.M3.dropdownMenu(expanded, onDismissRequest, (Function3) p2.c_2.content(content), composer, changed & 0x7f);
    }
}
