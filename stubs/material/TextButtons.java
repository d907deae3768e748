// Alias of e2.y4_2.b (material3's Button) under the readable name the callers give it.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class TextButtons {
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, e2.y_2 colors,
            ButtonElevation elevation, k1.p_2 border, PaddingValues contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        e2.y4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }
}
