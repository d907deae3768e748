// Aliases under readable names: alertDialog is material3's AlertDialog (R8 dropped icon, always
// default; the flags keep the real 14-place layout), card is e2.y4_2.d (Card).
package app.material;

import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        // The second changed word is always 0 here, so Compose compares the last four parameters
        // itself rather than trusting the caller's stability flags for them.
        e2.M3.alertDialog(onDismissRequest, (Function2) p2.c_2.content(confirmButton), t2.r_2.unwrap(modifier),
                (Function2) p2.c_2.content(dismissButton), null, (Function2) p2.c_2.content(title),
                (Function2) p2.c_2.content(text), shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, 0, defaults | 16);
    }

    public static void card(Modifier modifier, Shape shape, e2.j0_2 colors, CardElevation elevation, Object content,
            Composer composer, int changed, int defaults) {
        e2.y4_2.d(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
