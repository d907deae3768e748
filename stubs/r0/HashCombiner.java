// Stand-in for R8's outlined data-class hashCode step for a non-null object field, under a readable name.
package r0;

public final class HashCombiner {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
