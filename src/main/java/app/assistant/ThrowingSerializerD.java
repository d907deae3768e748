/*
 * Serializer that never writes. serialize always throws the exception built from the value, and
 * INSTANCE is the shared object.
 */
package app.assistant;

import app.hashing.HashMixer;
import app.serialization.Serializer;

public final class ThrowingSerializerD implements Serializer {
    @Override
    public void serialize(Object value, Object target) {
        throw HashMixer.newException(value);
    }

    public static final ThrowingSerializerD INSTANCE = new ThrowingSerializerD();

    static {
        // Runs once at class load: two HashMixer steps over EncodedEntry, tagged 1 and 2.
        HashMixer.finish(HashMixer.mix(EncodedEntry.class, HashMixer.mixTag(HashMixer.mix(EncodedEntry.class, new ProtobufAnnotationImpl(1)), 2)));
    }
}
