// Stand-in for material3 composables and theme reads that R8 merged under one minified name. R8
// dropped the parameters every call leaves at their default (interaction sources, elevations, ...);
// the changed and default flags keep the real layout, so they are handed on as they are, with the
// dropped parameters passed as null (their default bits are always set).
package e2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class y4_2 {
    /** MaterialTheme.colorScheme. */
    public static a1_2 n(Composer composer) {
        return c1_2.wrap(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /** MaterialTheme.typography. */
    public static l8_2 p(Composer composer) {
        return m8_2.wrap(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M3.horizontalDivider(t2.r_2.unwrap(modifier), thickness, color, composer, changed, defaults);
    }

    /** TextButton; elevation, border and interactionSource dropped. */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, y_2 colors,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, t2.r_2.unwrap(modifier), enabled, shape, y_2.unwrap(colors), null, null, contentPadding, null,
                (Function3) p2.c_2.content(content), composer, changed, defaults);
    }

    /** Button; interactionSource dropped. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, y_2 colors,
            androidx.compose.material3.ButtonElevation elevation, k1.p_2 border, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, t2.r_2.unwrap(modifier), enabled, shape, y_2.unwrap(colors), elevation, k1.p_2.unwrap(border), contentPadding, null,
                (Function3) p2.c_2.content(content), composer, changed, defaults);
    }

    /** OutlinedButton; elevation and interactionSource dropped. */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, y_2 colors,
            k1.p_2 border, PaddingValues contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, t2.r_2.unwrap(modifier), enabled, shape, y_2.unwrap(colors), null, k1.p_2.unwrap(border), contentPadding,
                null, (Function3) p2.c_2.content(content), composer, changed, defaults);
    }

    /** IconButton; interactionSource dropped. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, t2.r_2.unwrap(modifier), enabled, colors, null, (Function2) p2.c_2.content(content), composer,
                changed, defaults);
    }

    /**
     * FilledTonalIconButton(onClick, modifier) with the content R8 folded in (the one caller's
     * ComposeSingletons.composableLambda1) and, as the dropped default mask said, enabled, shape,
     * colors and interactionSource at their defaults.
     */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            Composer composer, int changed) {
        IconButtonKt.FilledTonalIconButton(onClick, t2.r_2.unwrap(modifier), enabled, shape, colors, null,
                (Function2) p2.c_2.content(app.ui.ComposeSingletons.composableLambda1), composer, changed, 60);
    }

    /** Card(modifier, shape, colors, elevation, content); border dropped. */
    public static void d(Modifier modifier, Shape shape, j0_2 colors, CardElevation elevation, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(t2.r_2.unwrap(modifier), shape, j0_2.unwrap(colors), elevation, null, (Function3) p2.c_2.content(content), composer,
                changed, defaults);
    }

    /** CardDefaults.cardColors; disabledContentColor dropped. */
    public static j0_2 l(long containerColor, long contentColor, long disabledContainerColor, Composer composer,
            int changed, int defaults) {
        return new j0_2(M3.cardColors(containerColor, contentColor, disabledContainerColor, 0L, composer, changed,
                defaults | 8));
    }

    /** SnackbarHost(hostState) with modifier and snackbar at their defaults (R8 dropped the mask). */
    public static void j(m6_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.real, t2.r_2.unwrap(modifier), snackbar, composer, changed, 6);
    }
}
