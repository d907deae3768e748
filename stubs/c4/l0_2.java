// Stand-in for Compose's TextStyle under its minified name: holds the real style (real) that the
// text stand-ins hand to Compose. text.TextStyle and style.TextStyle are its aliases.
package c4;

import androidx.compose.ui.text.TextStyle;

public class l0_2 {
    public final TextStyle real;

    public l0_2(TextStyle real) {
        this.real = real;
    }

    /** The style as the text stand-ins take it: the most specific alias, so every alias cast holds. */
    public static style.TextStyle wrap(TextStyle real) {
        return real == null ? null : new style.TextStyle(real);
    }

    public static TextStyle unwrap(l0_2 style) {
        return style == null ? null : style.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
