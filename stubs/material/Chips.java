// Alias, under a readable name, of material3's AssistChip(onClick, label, modifier): R8 dropped
// elevation, border, interactionSource, the other flag ints and the default mask, which left the rest
// at their defaults.
package material;

import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    public static void chip(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Shape shape, ChipColors colors, Composer composer, int changed) {
        ChipKt.AssistChip(onClick, (Function2) p2.c_2.content(label), t2.r_2.unwrap(modifier), enabled,
                (Function2) p2.c_2.content(leadingIcon), (Function2) p2.c_2.content(trailingIcon), shape, colors, null,
                (androidx.compose.foundation.BorderStroke) null, null, composer, changed, 0, 0x7F8);
    }
}
