// Stand-in for Compose's TextRange under its minified name: c is the class's stability marker, the
// only thing the callers read (a leftover of the companion's class initialisation).
package c4;

public final class k0_2 {
    public static final int c = 0;
}
