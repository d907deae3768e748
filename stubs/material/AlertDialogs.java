// Alias of e2.y4_2 (material3 composables and theme reads) under readable names: colors and
// colorScheme are MaterialTheme.colorScheme, typography MaterialTheme.typography, divider
// HorizontalDivider, ShowDialog IconButton, ShowDialogSimple TextButton, ShowTextDialog and button
// Button, outlinedButton OutlinedButton.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public class AlertDialogs {
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) e2.y4_2.n(composer);
    }

    public static ColorScheme colorScheme(Composer composer) {
        return colors(composer);
    }

    public static TextStyles typography(Composer composer) {
        return (TextStyles) e2.y4_2.p(composer);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        e2.y4_2.g(modifier, thickness, color, composer, changed, defaults);
    }

    public static void ShowDialog(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Object content, Composer composer, int changed, int defaults) {
        e2.y4_2.h(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void ShowDialogSimple(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            e2.y_2 colors, PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        e2.y4_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void ShowTextDialog(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, e2.y_2 colors,
            ButtonElevation elevation, k1.p_2 border, PaddingValues contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        e2.y4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, e2.y_2 colors,
            ButtonElevation elevation, k1.p_2 border, PaddingValues contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        e2.y4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, e2.y_2 colors,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        e2.y4_2.i(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults);
    }
}
