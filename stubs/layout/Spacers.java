// Humanized name for Compose's Spacer(modifier) (p1.b_2.c).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        p1.b_2.c(composer, modifier);
    }
}
