// Stand-in for kotlin.text.StringsKt (Strings.kt part) under its minified name.
package zd;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    /** isBlank */
    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String I(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split on chars, ignoreCase false, no limit */
    public static List N(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore, missing delimiter gives the whole string */
    public static String U(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String V(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd */
    public static CharSequence X(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
