// Humanized name for Compose's ComposedModifierKt: materialize is materializeModifier (t2.a_2.c).
package modifiers;

import androidx.compose.runtime.Composer;

public final class ComposedModifier {
    public static t2.r_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return t2.a_2.c(composer, modifier);
    }
}
