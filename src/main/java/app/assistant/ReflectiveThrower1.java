/*
 * Encoder that cannot encode: loading the class registers, once, FieldTag(1) combined with
 * FieldAnnotation three levels deep, with indices 2 and 3 added from the inside out, and every
 * call to a() throws.
 */
package app.assistant;

import app.encoders.ObjectEncoder;
import app.mixing.HashMixer;

public final class ReflectiveThrower1 implements ObjectEncoder {

    public static final ReflectiveThrower1 INSTANCE = new ReflectiveThrower1();

    static {
        Class<FieldAnnotation> innerType = FieldAnnotation.class;
        Class<FieldAnnotation> middleType = FieldAnnotation.class;
        HashMixer.register(HashMixer.combine(FieldAnnotation.class, HashMixer.withIndex(HashMixer.combine(middleType, HashMixer.withIndex(HashMixer.combine(innerType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw HashMixer.unsupported(value);
    }
}
