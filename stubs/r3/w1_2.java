// Stand-in for Compose's TraversableNode under its minified name: i = getTraverseKey.
package r3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public class w1_2 extends t2.q_2 {
    public w1_2(Modifier.Node real) {
        super(real);
    }

    public final Object i() {
        return ((TraversableNode) real).getTraverseKey();
    }
}
