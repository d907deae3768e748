// Humanized name for a ComposeUiNode setter (r3.h_2).
package node;

import kotlin.jvm.functions.Function2;

public class Setter extends r3.h_2 {
    public Setter(Function2 real) {
        super(real);
    }
}
