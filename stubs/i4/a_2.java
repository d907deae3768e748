// Stand-in for Compose ui-text's InlineClassHelper under its minified name: a throws the
// IllegalArgumentException a failed require gives.
package i4;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
