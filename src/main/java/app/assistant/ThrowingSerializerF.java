/*
 * Serializer that never writes. serialize always throws the exception HashMixer.newException
 * builds from the value, and INSTANCE is the single shared object.
 */
package app.assistant;

import app.hashing.HashMixer;
import app.serialization.Serializer;

public final class ThrowingSerializerF implements Serializer {
    @Override
    public void serialize(Object value, Object target) {
        throw HashMixer.newException(value);
    }

    public static final ThrowingSerializerF INSTANCE = new ThrowingSerializerF();

    static {
        // Runs once at class load: five nested HashMixer steps over EncodedEntry, tagged 1 through
        // 5, each wrapping the one before.
        HashMixer.finish(HashMixer.mix(EncodedEntry.class, HashMixer.mixTag(HashMixer.mix(EncodedEntry.class, HashMixer.mixTag(HashMixer.mix(EncodedEntry.class, HashMixer.mixTag(HashMixer.mix(EncodedEntry.class, HashMixer.mixTag(HashMixer.mix(EncodedEntry.class, new ProtobufAnnotationImpl(1)), 2)), 3)), 4)), 5)));
    }
}
