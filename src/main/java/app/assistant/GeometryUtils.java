/*
 * Static helpers: a point-in-rectangle test with inclusive edges, and a mapping from font weight
 * and style to a combined style code.
 */
package app.assistant;

public abstract class GeometryUtils {
    public static final boolean containsPoint(z2.b_2 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    public static final int typefaceStyle(g4.k_2 fontWeight, int style) {
        // Bold when the weight's a field compares at or above that of g4.k_2.b.
        boolean bold = rd.k_2.f(fontWeight.a, g4.k_2.b.a) >= 0;
        boolean italic = style == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        return italic ? 2 : 0;
    }
}
