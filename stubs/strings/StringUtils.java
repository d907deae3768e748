// Alias of kotlin.text.StringsKt.split(delimiters) under a readable name; the last argument is the
// default-argument mask, whose bits always leave ignoreCase and limit at their defaults.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
