// Stand-in for R8's outlined data-class hashCode step for an object field, under a readable name.
package app.session.tasks;

public final class HashCombiner {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
