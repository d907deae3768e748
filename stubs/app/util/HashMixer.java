// Alias of i7.HashMixer (R8's outlined data-class hashCode step for an int field) under another
// readable name.
package app.util;

public final class HashMixer {
    public static int mix(int value, int hash, int multiplier) {
        return i7.HashMixer.mix(value, hash, multiplier);
    }
}
