// Stand-in for material3's OutlinedTextField(String) under its minified name. R8 dropped prefix,
// suffix and interactionSource (always default) and the third changed int (0: those places are all
// default); the flags keep the real 23-place layout. material.ExposedMenuBox.textField,
// material.TextFieldCompose.textField are its aliases.
package e2;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k4_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            c4.l0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, h4.e0_2 visualTransformation, w1.t0_2 keyboardOptions,
            w1.s0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, s7_2 colors,
            Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, t2.r_2.unwrap(modifier), enabled, readOnly,
                c4.l0_2.unwrap(textStyle), (Function2) p2.c_2.content(label), (Function2) p2.c_2.content(placeholder),
                (Function2) p2.c_2.content(leadingIcon), (Function2) p2.c_2.content(trailingIcon), null, null,
                (Function2) p2.c_2.content(supportingText), isError, h4.e0_2.unwrap(visualTransformation),
                keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines, null, shape,
                s7_2.unwrap(colors), composer, changed, changed1, 0, defaults);
    }
}
