// Stand-in for material3's ButtonColors under its minified name: holds the real colors (real).
package e2;

import androidx.compose.material3.ButtonColors;

public class y_2 {
    public final ButtonColors real;

    public y_2(ButtonColors real) {
        this.real = real;
    }

    public static ButtonColors unwrap(y_2 colors) {
        return colors == null ? null : colors.real;
    }
}
