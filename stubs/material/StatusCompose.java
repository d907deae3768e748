// Alias of e2.u1_2 (material3's ExposedDropdownMenuDefaults) under a readable name: Status is
// TrailingIcon(expanded, modifier).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatusCompose {
    public static final StatusCompose instance = new StatusCompose();

    public void Status(boolean expanded, Modifier modifier, Composer composer, int changed) {
        e2.u1_2.a.a(expanded, modifier, composer, changed);
    }
}
