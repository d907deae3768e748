// Alias of R8's outlined string concatenations (s.x_2) under a readable name.
package strings;

public final class StringConcat {
    public static String join3(String a, Object b, String c) {
        return a + b + c;
    }

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
