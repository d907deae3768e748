// Stand-in for Compose's PathNode.MoveTo under its minified name.
package g3;

import androidx.compose.ui.graphics.vector.PathNode;

public class l_2 extends PathNodeHolder {
    public l_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
