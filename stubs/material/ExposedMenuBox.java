// Alias of e2.k4_2 (material3's OutlinedTextField) under a readable name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class ExposedMenuBox {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, c4.l0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, h4.e0_2 visualTransformation, w1.t0_2 keyboardOptions,
            w1.s0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, e2.s7_2 colors,
            Composer composer, int changed, int changed1, int defaults) {
        e2.k4_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
