// Stand-in for Compose's ScrollKt under its minified name: a = rememberScrollState(), b = verticalScroll.
package yb;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled), default fling behaviour, not reversed. */
    public static t2.r_2 b(Modifier modifier, ScrollState state, boolean enabled) {
        return t2.r_2.wrap(ScrollKt.verticalScroll(t2.r_2.unwrap(modifier), state, enabled, null, false));
    }
}
