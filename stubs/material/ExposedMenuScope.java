// Alias of e2.d2_2 (material3's ExposedDropdownMenuBoxScope) with its members under readable names.
package material;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public class ExposedMenuScope extends e2.d2_2 {
    public ExposedMenuScope(ExposedDropdownMenuBoxScope real) {
        super(real);
    }

    public t2.r_2 anchor(Modifier modifier) {
        return b(modifier);
    }

    public void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object scrollState,
            boolean matchTextFieldWidth, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int changed1) {
        a(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, changed1);
    }
}
