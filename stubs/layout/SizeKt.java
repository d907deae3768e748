// Humanized name for Compose's SizeKt (foundation.layout.c_2): FillWholeMaxWidth, FillWholeMaxSize,
// height, size, width. The file that uses it imports this name in place of the real SizeKt, whose
// fill elements are private and whose size functions are mangled.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = androidx.compose.foundation.layout.c_2.a;
    public static final FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    public static t2.r_2 height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.d(modifier, height);
    }

    public static t2.r_2 size(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.c_2.j(modifier, size);
    }

    public static t2.r_2 width(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.c_2.n(modifier, width);
    }
}
