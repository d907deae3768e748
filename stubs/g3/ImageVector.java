// Alias of g3.e_2, the ImageVector stand-in, under a readable name.
package g3;

public class ImageVector extends e_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
