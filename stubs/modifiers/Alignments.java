// Humanized name for Compose's Alignment constants (t2.c_2): Start, CenterVertically.
package modifiers;

public final class Alignments {
    public static final t2.h_2 start = t2.c_2.n;
    public static final t2.i centerVertically = t2.c_2.l;
}
