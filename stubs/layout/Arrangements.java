// Humanized name for Compose's Arrangement: Top and Start (p1.i).
package layout;

public final class Arrangements {
    public static final p1.c_2 top = p1.i.c;
    public static final HorizontalArrangement start = p1.i.a;
}
