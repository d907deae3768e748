// Humanized name for Compose's RoundedCornerShape(size) (v1.e_2.a).
package shape;

public final class CornerShapes {
    public static v1.d_2 rounded(float size) {
        return v1.e_2.a(size);
    }
}
