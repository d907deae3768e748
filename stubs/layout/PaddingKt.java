// Humanized name for Compose's PaddingKt (foundation.layout.b_2): padding(all) and padding(values).
// The file that uses it imports this name in place of the real PaddingKt, whose padding is mangled.
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static t2.r_2 padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.b_2.i(modifier, all);
    }

    public static t2.r_2 padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.b_2.h(modifier, paddingValues);
    }
}
