/*
 * Encoder whose class load registers FieldTag(1) combined with FieldAnnotation four levels deep,
 * wrapped with indices 2, 3 and 4 from the inside out; a() never returns normally and throws what
 * HashMixer.unsupported builds from the value.
 */
package app.assistant;

import app.encoders.ObjectEncoder;
import app.mixing.HashMixer;

public final class ReflectiveThrower4 implements ObjectEncoder {

    public static final ReflectiveThrower4 INSTANCE = new ReflectiveThrower4();

    static {
        Class<FieldAnnotation> innerType = FieldAnnotation.class;
        Class<FieldAnnotation> middleType = FieldAnnotation.class;
        Class<FieldAnnotation> outerType = FieldAnnotation.class;
        HashMixer.register(HashMixer.combine(FieldAnnotation.class,
                HashMixer.withIndex(HashMixer.combine(outerType, HashMixer.withIndex(HashMixer.combine(middleType, HashMixer.withIndex(HashMixer.combine(innerType, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw HashMixer.unsupported(value);
    }
}
