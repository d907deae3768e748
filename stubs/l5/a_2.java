// Stand-in for core's WindowInsetsAnimationCompat.BoundsCompat under its minified name (final in core, so it wraps the real one).
package l5;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class a_2 {
    public final WindowInsetsAnimationCompat.BoundsCompat real;

    public a_2(WindowInsetsAnimationCompat.BoundsCompat real) {
        this.real = real;
    }
}
