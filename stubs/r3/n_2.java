// Stand-in for Compose's DelegatingNode under its minified name: r = its first delegate.
package r3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

public class n_2 extends t2.q_2 {
    public n_2(Modifier.Node real) {
        super(real);
    }

    public final t2.q_2 getR() {
        return wrap(((DelegatingNode) real).getDelegate$ui_release());
    }
}
