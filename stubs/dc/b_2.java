// Stand-in for ML Kit's code scanner module descriptor (the optional module a scan needs).
package dc;

public final class b_2 {
    public static final Object a = new Object();
}
