// Humanized name for Compose's LazyListState (r1.p_2).
package lazy;

public interface ListState {
    androidx.compose.foundation.lazy.LazyListState real();
}
