// Alias of cb.d_2 (com.google.firebase.encoders.ObjectEncoder) under a readable name.
package app.encoders;

public interface ObjectEncoder extends cb.d_2 {
}
