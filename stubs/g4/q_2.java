// Stand-in for Compose's FontFamily under its minified name: holds the real family (real); c is the
// companion's Monospace.
package g4;

import androidx.compose.ui.text.font.FontFamily;

public class q_2 {
    public static final q_2 c = new q_2(FontFamily.Companion.getMonospace());

    public final FontFamily real;

    public q_2(FontFamily real) {
        this.real = real;
    }

    public static FontFamily unwrap(q_2 family) {
        return family == null ? null : family.real;
    }
}
