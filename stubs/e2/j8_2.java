// Stand-in for material3's TopAppBarColors under its minified name: holds the real colors (real).
package e2;

import androidx.compose.material3.TopAppBarColors;

public class j8_2 {
    public final TopAppBarColors real;

    public j8_2(TopAppBarColors real) {
        this.real = real;
    }

    public static TopAppBarColors unwrap(j8_2 colors) {
        return colors == null ? null : colors.real;
    }
}
