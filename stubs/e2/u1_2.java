// Stand-in for material3's ExposedDropdownMenuDefaults under its minified name: a is the instance;
// a(expanded, modifier) is TrailingIcon, with modifier at its default (R8 dropped the mask).
package e2;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class u1_2 {
    public static final u1_2 a = new u1_2();

    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier, composer, changed, 2);
    }
}
