// Common form of the PathNode stand-ins (g3.l_2, g3.k_2, g3.q_2, g3.h_2 and their aliases): each holds
// the real node (real); the image vector builder stand-in takes lists of these or of real nodes.
package g3;

import androidx.compose.ui.graphics.vector.PathNode;

public abstract class PathNodeHolder {
    public final PathNode real;

    protected PathNodeHolder(PathNode real) {
        this.real = real;
    }

    /** The real node a path list holds, whether it holds the real node or a stand-in. */
    public static PathNode node(Object node) {
        return node instanceof PathNodeHolder ? ((PathNodeHolder) node).real : (PathNode) node;
    }
}
