// Alias of e2.a1_2, the ColorScheme stand-in, with the colors under readable names (accentContainer is
// primaryContainer); the form every scheme is made in, so each cast to one of its names holds.
package material;

public class ColorScheme extends e2.ColorScheme {
    public final long primary;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long error;
    public final long onErrorContainer;

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        primary = a;
        accentContainer = c;
        onAccentContainer = d;
        surface = p;
        onSurface = q;
        onSurfaceVariant = s;
        error = w;
        onErrorContainer = z;
    }
}
