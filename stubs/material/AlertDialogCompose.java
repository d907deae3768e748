// Alias of e2.f8_2 (material3's Text) under readable names.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class AlertDialogCompose {
    public static void Text(String text, Modifier modifier, long color, long fontSize, g4.k_2 fontWeight,
            g4.q_2 fontFamily, long letterSpacing, n4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, c4.l0_2 style, Composer composer, int changed, int changed1, int defaults) {
        e2.f8_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, g4.k_2 fontWeight,
            g4.q_2 fontFamily, long letterSpacing, n4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, c4.l0_2 style, Composer composer, int changed, int changed1, int defaults) {
        e2.f8_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
