// Stand-in for Compose's PathNode.LineTo under its minified name.
package g3;

import androidx.compose.ui.graphics.vector.PathNode;

public class k_2 extends PathNodeHolder {
    public k_2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
