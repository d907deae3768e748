// Stand-in for Compose's LazyListState under a readable name (a subtype of r1.p_2, the state the list reads).
package app.clipboard;

import androidx.compose.foundation.lazy.LazyListState;

public class ClipboardManagerState extends r1.p_2 {
    public ClipboardManagerState(LazyListState real) {
        super(real);
    }
}
