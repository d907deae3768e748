// Humanized name (mislabelled) for Compose's Arrangement: by where the files pass them, top and
// VERTICAL_TOP are Arrangement.Top, start and HORIZONTAL_START Arrangement.Start, end Arrangement.End (p1.i).
package layout;

public final class Alignment2 {
    public static final p1.c_2 top = p1.i.c;
    public static final p1.c_2 VERTICAL_TOP = p1.i.c;
    public static final HorizontalArrangement start = p1.i.a;
    public static final BiasAlignment HORIZONTAL_START = p1.i.a;
    public static final HorizontalArrangement end = p1.i.b;
}
