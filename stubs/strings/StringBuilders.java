// Alias of s.x_2.g (R8's outlined StringBuilder start) under a readable name.
package strings;

public final class StringBuilders {
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return s.x_2.g(a, b, c, d, e);
    }
}
