// Stand-in for material3's ExposedDropdownMenuBox under its minified name: R8 dropped the default
// mask, which left modifier at its default. The content is handed the scope stand-in.
package e2;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class g2_2 {
    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Object content, Composer composer,
            int changed) {
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, t2.r_2.unwrap(modifier),
                d2_2.content(content), composer, changed, 4);
    }
}
