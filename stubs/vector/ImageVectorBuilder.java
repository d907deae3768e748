// Alias of g3.d_2 (ImageVector.Builder as material icons make it) under readable names.
package vector;

import java.util.List;

public class ImageVectorBuilder extends g3.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(g3.d_2 builder, List nodes, a3.n0_2 fill) {
        g3.d_2.a(builder, nodes, fill);
    }

    public app.vector.ImageVector build() {
        return b();
    }
}
