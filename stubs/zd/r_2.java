// Stand-in for kotlin.text.StringsKt (StringsJVM.kt / StringNumberConversions.kt parts) under its minified name.
package zd;

import kotlin.text.StringsKt;

public final class r_2 {
    /** endsWith */
    public static boolean f(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith */
    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer o(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
