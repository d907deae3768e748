// Stand-in for Compose's DelegatableNode helpers under their minified name: x = requireLayoutNode,
// z = requireView, f = pop (the last node of a traversal stack, or null when it is empty).
package r3;

import android.view.View;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class f_2 {
    public static g0_2 x(t2.q_2 node) {
        return new g0_2(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node.real));
    }

    public static View z(t2.q_2 node) {
        return DelegatableNode_androidKt.requireView((DelegatableNode) node.real);
    }

    public static t2.q_2 f(j2.e_2 stack) {
        if (stack == null || stack.real.getSize() == 0) return null;
        return (t2.q_2) stack.real.removeAt(stack.real.getSize() - 1);
    }
}
