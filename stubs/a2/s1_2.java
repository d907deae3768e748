// Stand-in for Compose foundation's SelectionContainer(modifier, content) under its minified name.
package a2;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class s1_2 {
    private s1_2() {
    }

    public static void c(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier, (Function2) p2.c_2.content(content), composer, changed, defaults);
    }
}
