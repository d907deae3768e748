// Stand-in for Compose's LazyListState under its minified name: holds the real state; lazy.ListState
// names the same state.
package r1;

import androidx.compose.foundation.lazy.LazyListState;

public class p_2 implements lazy.ListState {
    public final LazyListState real;

    public p_2(LazyListState real) {
        this.real = real;
    }

    @Override
    public LazyListState real() {
        return real;
    }
}
