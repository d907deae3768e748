// Humanized name for Compose's Alignment constants (t2.c_2): Start, Top, CenterVertically.
package ui;

public final class Horizontal {
    public static final t2.h_2 START = t2.c_2.n;
    public static final AlignmentKey TOP = t2.c_2.k;
    public static final AlignmentKey CENTER_VERTICALLY = t2.c_2.l;
}
