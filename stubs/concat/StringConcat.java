// Alias of s.x_2 (R8's outlined string concatenations) under a readable name.
package concat;

public final class StringConcat {
    public static String join(String a, Object b, String c, Object d, String e) {
        return s.x_2.e(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return s.x_2.g(a, b, c, d, e);
    }
}
