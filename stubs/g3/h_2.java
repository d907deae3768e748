// Stand-in for Compose's PathNode.Close under its minified name; b is the one instance.
package g3;

import androidx.compose.ui.graphics.vector.PathNode;

public class h_2 extends PathNodeHolder {
    public static final h_2 b = new app.vector.CloseNode();

    protected h_2() {
        super(PathNode.Close.INSTANCE);
    }
}
