// Humanized name for ComposeUiNode.Companion.Constructor, the layout node factory (r3.i).
package node;

import kotlin.jvm.functions.Function0;

public class Function0Node extends r3.i {
    public Function0Node(Function0 real) {
        super(real);
    }
}
