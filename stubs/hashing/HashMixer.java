// Alias of i7.a_2.c (R8's outlined data-class hashCode step for a long field) under a readable name.
package hashing;

public final class HashMixer {
    public static int mixLong(int hash, int multiplier, long value) {
        return i7.a_2.c(hash, multiplier, value);
    }
}
