// Alias of app.session.tasks.HashCombiner (R8's outlined data-class hashCode step for an object field) under
// another readable name.
package hashcodes;

public final class HashCombiner {
    public static int combine(int hash, int multiplier, Object value) {
        return app.session.tasks.HashCombiner.combine(hash, multiplier, value);
    }
}
