// Alias of e2.g2_2 (material3's ExposedDropdownMenuBox) under a readable name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ToggleRow {
    public static void show(boolean expanded, Function1 onExpandedChange, Modifier modifier, Object content,
            Composer composer, int changed) {
        e2.g2_2.a(expanded, onExpandedChange, modifier, content, composer, changed);
    }
}
