// Stand-in for R8's outlined string concatenations (toString of data classes) under its minified name.
package s;

public final class x_2 {
    public static String d(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String e(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder g(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
