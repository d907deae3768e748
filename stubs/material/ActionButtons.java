// Alias, under a readable name, of material3's FloatingActionButton with the content R8 folded in
// (see e2.M3.floatingActionButton); R8 dropped interactionSource and the default mask, which left
// modifier, shape and elevation at their defaults.
package material;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    public static void floatingButton(Function0 onClick, Modifier modifier, Shape shape, long containerColor,
            long contentColor, FloatingActionButtonElevation elevation, Composer composer, int changed) {
        e2.M3.floatingActionButton(onClick, t2.r_2.unwrap(modifier), shape, containerColor, contentColor, elevation,
                composer, changed & 0x7ffff, 0x26);
    }
}
