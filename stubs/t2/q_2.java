// Stand-in for Compose's Modifier.Node under its minified name: wraps the real node. a = node (the
// owner a delegate belongs to), c = kindSet, d = aggregateChildKindSet, e = parent, f_3 = child,
// p = isAttached. wrap() picks the stand-in subtype the real node's class calls for.
package t2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.TailModifierNode;
import androidx.compose.ui.node.TraversableNode;

public class q_2 {
    public final Modifier.Node real;

    public q_2(Modifier.Node real) {
        this.real = real;
    }

    public static q_2 wrap(Modifier.Node node) {
        if (node == null) return null;
        if (node instanceof TailModifierNode) return new r3.t1_2(node);
        if (node instanceof TraversableNode) return new r3.w1_2(node);
        if (node instanceof DelegatingNode) return new r3.n_2(node);
        return new q_2(node);
    }

    public final q_2 getA() {
        return wrap(real.getNode());
    }

    public final int getC() {
        return real.getKindSet$ui_release();
    }

    public final int getD() {
        return real.getAggregateChildKindSet$ui_release();
    }

    public final q_2 getE() {
        return wrap(real.getParent$ui_release());
    }

    public final q_2 getF_3() {
        return wrap(real.getChild$ui_release());
    }

    public final boolean getP() {
        return real.isAttached();
    }
}
