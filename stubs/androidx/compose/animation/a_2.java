// Stand-in for Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content) under its
// minified names (b, and c, the ColumnScope form whose unused receiver R8 dropped). A null modifier
// or label takes the real default.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static void b(boolean visible, Modifier modifier, i1.v_2 enter, i1.w_2 exit, String label, Object content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : t2.r_2.unwrap(modifier),
                enter.real, exit.real, label == null ? "AnimatedVisibility" : label, (Function3) p2.c_2.content(content),
                composer, changed, defaults);
    }

    public static void c(boolean visible, Modifier modifier, i1.v_2 enter, i1.w_2 exit, String label, Object content,
            Composer composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
