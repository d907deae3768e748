// Stand-in for Compose's LayoutNode under its minified name: K = its node chain (e = tail, f = head),
// v() = parent.
package r3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

public final class g0_2 {
    public final LayoutNode real;
    public final Chain K;

    public g0_2(LayoutNode real) {
        this.real = real;
        this.K = new Chain(real.getNodes$ui_release());
    }

    public final g0_2 v() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new g0_2(parent);
    }

    public static final class Chain {
        public final NodeChain real;

        public Chain(NodeChain real) {
            this.real = real;
        }

        public final Object getE() {
            return t2.q_2.wrap(real.getTail$ui_release());
        }

        public final Object getF() {
            return t2.q_2.wrap(real.getHead$ui_release());
        }
    }
}
