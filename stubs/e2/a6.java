// Stand-in for material3's Slider under its minified name: Slider(value, onValueChange, modifier,
// valueRange, steps). R8 dropped interactionSource and the default mask, which left enabled,
// onValueChangeFinished and colors at their defaults.
package e2;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class a6 {
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, t2.r_2.unwrap(modifier), enabled, valueRange, steps, onValueChangeFinished,
                colors, null, composer, changed, 456);
    }
}
