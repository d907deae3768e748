// Alias of s.x_2 (R8's outlined string concatenations) under a readable name.
package s;

public final class ToStringHelper {
    public static String concat(String a, Object b, String c, Object d, String e) {
        return x_2.e(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return x_2.g(a, b, c, d, e);
    }
}
