// Stand-in for R8's outlined helpers under a minified name: c = data-class hashCode step for an object field,
// e = int + String + String concatenation, h = three-part String concatenation.
package r0;

public final class d_2 {
    public static int c(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(String first, Object second, String third) {
        return first + second + third;
    }
}
