// Alias of i7.a_2 (R8's outlined helpers) under a readable name.
package app.mixing;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class HashMixer {
    public static Map combine(Class annotationType, Annotation property) {
        return i7.a_2.n(annotationType, property);
    }

    public static Annotation withIndex(Map previous, int tag) {
        return i7.a_2.p(previous, tag);
    }

    public static Map register(Map properties) {
        return i7.a_2.u(properties);
    }

    public static RuntimeException unsupported(Object value) {
        return i7.a_2.d(value);
    }
}
