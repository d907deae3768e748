// Alias, under the readable name its caller gives it, of material3's clickable Surface. R8 dropped the
// second changed int; defaults keeps the real 11-place mask.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonCompose {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, k1.p_2 border,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        e2.M3.clickableSurface(onClick, t2.r_2.unwrap(modifier), enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, k1.p_2.unwrap(border), interactionSource, (Function2) p2.c_2.content(content), composer,
                changed, 0, defaults);
    }
}
