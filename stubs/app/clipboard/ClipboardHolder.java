// Stand-in for Compose's rememberLazyListState() under a readable name; the holder is remembered with the state.
package app.clipboard;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ClipboardHolder {
    public static ClipboardManagerState rememberState(Composer composer) {
        // Unlike Compose, this returns a remembered wrapper around the LazyListState rather than
        // the state itself.
        LazyListState real = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        boolean changed = composer.changed(real);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.Companion.getEmpty()) {
            holder = new ClipboardManagerState(real);
            composer.updateRememberedValue(holder);
        }
        return (ClipboardManagerState) holder;
    }
}
