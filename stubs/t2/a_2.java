// Stand-in for Compose's ComposedModifierKt.materializeModifier under its minified name.
package t2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static r_2 c(Composer composer, Modifier modifier) {
        return r_2.wrap(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }
}
