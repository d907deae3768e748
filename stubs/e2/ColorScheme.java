// Alias of e2.a1_2, the ColorScheme stand-in, under a readable name.
package e2;

public class ColorScheme extends a1_2 {
    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
