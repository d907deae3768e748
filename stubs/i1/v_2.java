// Stand-in for Compose's EnterTransition under its minified name; a(other) is plus.
package i1;

import androidx.compose.animation.EnterTransition;

public final class v_2 {
    public final EnterTransition real;

    public v_2(EnterTransition real) {
        this.real = real;
    }

    public v_2 a(v_2 other) {
        return new v_2(real.plus(other.real));
    }
}
