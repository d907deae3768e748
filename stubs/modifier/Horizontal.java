// Humanized name for Compose's Alignment constants (t2.c_2): Start, End, Top, CenterVertically.
package modifier;

import androidx.compose.ui.Alignment;

public final class Horizontal {
    public static final t2.h_2 start = t2.c_2.n;
    public static final t2.h_2 end = new t2.h_2(Alignment.Companion.getEnd());
    public static final VerticalAlignment top = t2.c_2.k;
    public static final VerticalAlignment centerVertically = t2.c_2.l;
}
