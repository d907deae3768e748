// Stand-in for R8's outlined data-class hashCode step for an int field, under a readable name.
package i7;

public final class HashMixer {
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
