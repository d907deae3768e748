// Stand-in for Compose's BorderStroke under its minified name: holds the real stroke (real).
package k1;

import androidx.compose.foundation.BorderStroke;

public class p_2 {
    public final BorderStroke real;

    public p_2(BorderStroke real) {
        this.real = real;
    }

    public static BorderStroke unwrap(p_2 border) {
        return border == null ? null : border.real;
    }
}
