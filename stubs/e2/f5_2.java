// Stand-in for material3's Scaffold under its minified name.
package e2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f5_2 {
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
            Object content, Composer composer, int changed, int defaults) {
        M3.scaffold(t2.r_2.unwrap(modifier), (Function2) p2.c_2.content(topBar), (Function2) p2.c_2.content(bottomBar),
                (Function2) p2.c_2.content(snackbarHost), (Function2) p2.c_2.content(floatingActionButton),
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                (Function3) p2.c_2.content(content), composer, changed, defaults);
    }
}
