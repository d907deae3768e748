// Alias of i7.a_2 (R8's outlined helpers) under a readable name.
package app.hashing;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class HashMixer {
    public static Map mix(Class annotationType, Annotation property) {
        return i7.a_2.n(annotationType, property);
    }

    public static Annotation mixTag(Map previous, int tag) {
        return i7.a_2.p(previous, tag);
    }

    public static Map finish(Map properties) {
        return i7.a_2.u(properties);
    }

    public static RuntimeException newException(Object value) {
        return i7.a_2.d(value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return i7.a_2.c(hash, multiplier, value);
    }
}
