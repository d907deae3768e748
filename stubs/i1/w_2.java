// Stand-in for Compose's ExitTransition under its minified name; a(other) is plus.
package i1;

import androidx.compose.animation.ExitTransition;

public final class w_2 {
    public final ExitTransition real;

    public w_2(ExitTransition real) {
        this.real = real;
    }

    public w_2 a(w_2 other) {
        return new w_2(real.plus(other.real));
    }
}
