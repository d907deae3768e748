// Stand-in for Compose's Spacer(modifier) under its minified name.
package p1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(t2.r_2.unwrap(modifier), composer, 0);
    }
}
