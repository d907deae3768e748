// Alias of R8's outlined string concatenations (s.x_2) under a readable name: concat starts a builder
// with five parts, finish appends a value and a suffix and gives the string.
package app.text;

public final class StringConcat {
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return s.x_2.g(a, b, c, d, e);
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
