// Stand-in for Compose's BorderStrokeKt under its minified name: a(color, width) is BorderStroke(width.dp, color).
package app.assistant;

public final class hc_2 {
    public static k1.p_2 a(long color, float width) {
        return new k1.p_2(e2.M3.borderStroke(width, color));
    }
}
