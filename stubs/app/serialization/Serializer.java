// Alias of cb.d_2 (com.google.firebase.encoders.ObjectEncoder) under a readable name (serialize = encode).
package app.serialization;

public interface Serializer extends cb.d_2 {
    void serialize(Object value, Object target);

    @Override
    default void a(Object value, Object context) {
        serialize(value, context);
    }
}
