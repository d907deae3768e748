// Stand-in for Compose's TailModifierNode (the end of a node chain) under its minified name.
package r3;

import androidx.compose.ui.Modifier;

public class t1_2 extends t2.q_2 {
    public t1_2(Modifier.Node real) {
        super(real);
    }
}
