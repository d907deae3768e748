// Stand-in for core's WindowInsetsAnimationCompat under its minified name (final in core, so it wraps the real one).
package o5;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class e1_2 {
    public final WindowInsetsAnimationCompat real;

    public e1_2(WindowInsetsAnimationCompat real) {
        this.real = real;
    }
}
