// Alias of app.session.tasks.HashCombiner (R8's outlined data-class hashCode step) under another
// readable name, with R8's outlined toString ending (a long field, then the closing text).
package app.util;

public final class HashCombiner {
    public static int combine(int hash, int multiplier, Object value) {
        return app.session.tasks.HashCombiner.combine(hash, multiplier, value);
    }

    public static String finishString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
