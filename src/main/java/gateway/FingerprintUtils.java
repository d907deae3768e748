/*
 * Turns bytes into a lowercase hex SHA-256 digest and holds a pattern for a leading SHA-256 label
 * on fingerprint text. sha256Hex always returns 64 characters, since the digest is 32 bytes.
 */
package gateway;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class FingerprintUtils {
    public static final char[] HEX_CHARS;
    public static final kotlin.text.Regex SHA256_PREFIX;

    static {
        char[] chars = "0123456789abcdef".toCharArray();
        rd.k_2.d(chars, "toCharArray(...)");
        HEX_CHARS = chars;
        // Matches "sha256" or "sha-256" in any case at the start, then optional spaces, an
        // optional colon and more spaces; in "SHA-256: ab12" it covers "SHA-256: ".
        SHA256_PREFIX = new kotlin.text.Regex("^sha-?256\\s*:?\\s*", kotlin.text.RegexOption.IGNORE_CASE);
    }

    public static final String sha256Hex(byte[] input) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input);
            char[] hex = new char[digest.length * 2];
            int length = digest.length;
            int i = 0;
            int out = 0;
            while (i < length) {
                // Masking with 255 turns a negative byte into 0 to 255, so byte -93 becomes 163,
                // whose nibbles 10 and 3 write "a" then "3".
                int value = digest[i] & 255;
                hex[out] = HEX_CHARS[value >>> 4];
                hex[out + 1] = HEX_CHARS[value & 15];
                i++;
                out += 2;
            }
            return new String(hex);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
