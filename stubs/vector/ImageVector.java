// Alias of g3.e_2, the ImageVector stand-in, under a readable name.
package vector;

public class ImageVector extends g3.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
