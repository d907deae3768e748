// Alias of app.session.tasks.HashCombiner (R8's outlined data-class hashCode step) under another
// readable name.
package hashing;

public final class HashUtils {
    public static int combine(int hash, int multiplier, Object value) {
        return app.session.tasks.HashCombiner.combine(hash, multiplier, value);
    }
}
