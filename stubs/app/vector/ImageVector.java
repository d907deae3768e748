// Alias of g3.e_2, the ImageVector stand-in, under a readable name; the form every vector is made in.
package app.vector;

public class ImageVector extends vector.ImageVector {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
