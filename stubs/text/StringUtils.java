// Alias of kotlin.text.StringsKt under readable names: isBlank (as zd.k_2.B) and trim.
package text;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return zd.k_2.B(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
