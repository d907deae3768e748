// Stand-in for material3's Text(String) under its minified name. R8 dropped the parameters every call
// leaves at their default (fontStyle, textDecoration, onTextLayout); the flags keep the real 17-place
// layout, so they are handed on as they are.
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f8_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, g4.k_2 fontWeight, g4.q_2 fontFamily,
            long letterSpacing, n4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, c4.l0_2 style, Composer composer, int changed, int changed1, int defaults) {
        M3.text(text, t2.r_2.unwrap(modifier), color, fontSize, null, g4.k_2.unwrap(fontWeight), g4.q_2.unwrap(fontFamily), letterSpacing,
                null, n4.k_2.unwrap(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null,
                c4.l0_2.unwrap(style), composer, changed, changed1, defaults);
    }
}
