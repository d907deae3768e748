// Stand-in for com.google.firebase.encoders.Encoder (package-private in the library) under its
// minified name: a = encode.
package cb;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
