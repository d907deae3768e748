// Humanized name for Compose's Alignment constants (t2.c_2): Start, Top, CenterVertically, TopStart.
package compose;

public final class Horizontal {
    public static final t2.h_2 start = t2.c_2.n;
    public static final VerticalAlignment top = t2.c_2.k;
    public static final VerticalAlignment centerVertically = t2.c_2.l;
    public static final t2.j topStart = t2.c_2.a;
}
