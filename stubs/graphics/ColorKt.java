// Alias of a3.g0_2.d (Compose's Color(Long)) under a readable name.
package graphics;

public final class ColorKt {
    public static long color(long argb) {
        return a3.g0_2.d(argb);
    }
}
