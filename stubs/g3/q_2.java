// Stand-in for Compose's PathNode.RelativeLineTo under its minified name.
package g3;

import androidx.compose.ui.graphics.vector.PathNode;

public class q_2 extends PathNodeHolder {
    public q_2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
