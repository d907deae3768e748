// Humanized name for Compose's rememberScrollState() (rememberState) and Modifier.verticalScroll(state,
// enabled) (scrollable): yb.a_2 under a readable name.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollSupport {
    public static ScrollState rememberState(Composer composer) {
        return yb.a_2.a(composer);
    }

    public static t2.r_2 scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return yb.a_2.b(modifier, state, enabled);
    }
}
