// Stand-in for material3's TextField(String) under its minified name: R8 dropped the default mask and
// the parameters no call gives, which left all but value, onValueChange, modifier, enabled,
// placeholder, keyboardOptions, keyboardActions, singleLine and colors at their defaults.
package e2;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a8_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, c4.l0_2 textStyle,
            Object placeholder, Object leadingIcon, w1.t0_2 keyboardOptions, w1.s0_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, s7_2 colors, Composer composer, int changed) {
        // Default bits: readOnly, textStyle, label, leading/trailing icons, prefix, suffix, supportingText,
        // isError, visualTransformation, maxLines, minLines, interactionSource and shape.
        int defaults = 1 << 4 | 1 << 5 | 1 << 6 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 14
                | 1 << 18 | 1 << 19 | 1 << 20 | 1 << 21;
        TextFieldKt.TextField(value, onValueChange, t2.r_2.unwrap(modifier), enabled, false, null, null,
                (Function2) p2.c_2.content(placeholder), null, null, null, null, null, false, null,
                keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines, null, null,
                s7_2.unwrap(colors), composer, changed, 0, 0, defaults);
    }
}
