/*
 * Encoder whose class load registers FieldTag(1) combined with FieldAnnotation twice, with the
 * inner pair wrapped in index 2; every call to a() throws what HashMixer.unsupported returns.
 */
package app.assistant;

import app.encoders.ObjectEncoder;
import app.mixing.HashMixer;

public final class ReflectiveThrower5 implements ObjectEncoder {

    public static final ReflectiveThrower5 INSTANCE = new ReflectiveThrower5();

    static {
        Class<FieldAnnotation> innerType = FieldAnnotation.class;
        HashMixer.register(HashMixer.combine(FieldAnnotation.class, HashMixer.withIndex(HashMixer.combine(innerType, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw HashMixer.unsupported(value);
    }
}
