// Alias of s.x_2 (R8's outlined string concatenations) under a readable name.
package text;

public final class TextConcat {
    public static String join5(String a, Object b, String c, Object d, String e) {
        return s.x_2.e(a, b, c, d, e);
    }
}
