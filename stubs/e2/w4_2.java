// Stand-in for material3's RadioButton under its minified name: RadioButton(selected, onClick) - R8
// dropped modifier, interactionSource and the default mask, which left enabled and colors at their
// defaults too.
package e2;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class w4_2 {
    public static void a(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors, Composer composer,
            int changed) {
        RadioButtonKt.RadioButton(selected, onClick, null, enabled, colors, null, composer, changed, 60);
    }
}
