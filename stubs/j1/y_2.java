// Stand-in for Compose's easing constants (EasingKt) under their minified names: d is LinearEasing.
package j1;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final Easing d = EasingKt.getLinearEasing();
}
