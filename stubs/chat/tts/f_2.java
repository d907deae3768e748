// Stand-in for foundation's clickable node (AbstractClickableNode) under its minified name: D = the
// press interaction it has emitted and not yet released.
package chat.tts;

import androidx.compose.ui.Modifier;

public class f_2 extends r3.n_2 {
    public n1.l_2 D;

    public f_2(Modifier.Node real) {
        super(real);
    }
}
