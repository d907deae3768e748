// Stand-in for Compose's SemanticsPropertyReceiver under its minified name: holds the real receiver
// (real) a semantics block is run on.
package z3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class j {
    public final SemanticsPropertyReceiver real;

    public j(SemanticsPropertyReceiver real) {
        this.real = real;
    }
}
