// Alias of a3.r_2 (Compose's Color constants and copy(alpha)) under readable names.
package graphics;

public class Colors {
    public static final long BLACK = a3.r_2.b;
    public static final long black = a3.r_2.b;
    public static final long GRAY = a3.r_2.d;

    public static long withAlpha(long color, float alpha) {
        return a3.r_2.b(color, alpha);
    }
}
