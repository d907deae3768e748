// Stand-in for Compose's ClipKt under its minified name: a is Modifier.clip(shape).
package app.assistant;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class x9_2 {
    public static t2.r_2 a(Modifier modifier, Shape shape) {
        return t2.r_2.wrap(ClipKt.clip(t2.r_2.unwrap(modifier), shape));
    }
}
