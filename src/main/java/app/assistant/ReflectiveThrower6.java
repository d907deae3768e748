/*
 * Encoder whose class load registers FieldAnnotation combined with FieldTag(1); every call to a()
 * throws what HashMixer.unsupported returns.
 */
package app.assistant;

import app.encoders.ObjectEncoder;
import app.mixing.HashMixer;

public final class ReflectiveThrower6 implements ObjectEncoder {

    public static final ReflectiveThrower6 INSTANCE = new ReflectiveThrower6();

    static {
        HashMixer.register(HashMixer.combine(FieldAnnotation.class, new FieldTag(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw HashMixer.unsupported(value);
    }
}
