// Stand-in for material3's CardColors under its minified name: holds the real colors (real).
package e2;

import androidx.compose.material3.CardColors;

public class j0_2 {
    public final CardColors real;

    public j0_2(CardColors real) {
        this.real = real;
    }

    public static CardColors unwrap(j0_2 colors) {
        return colors == null ? null : colors.real;
    }
}
