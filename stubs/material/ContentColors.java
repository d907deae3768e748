// Alias of e2.k5_2 (material3's Shapes; the callers name it ContentColors): content is the small
// shape, as graphics.ColorValue.
package material;

public class ContentColors extends e2.k5_2 {
    public final graphics.ColorValue content;

    public ContentColors(androidx.compose.material3.Shapes real) {
        super(real);
        content = graphics.ColorValue.of(b);
    }
}
