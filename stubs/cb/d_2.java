// Stand-in for com.google.firebase.encoders.ObjectEncoder under its minified name (a = encode).
package cb;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public interface d_2 extends a_2, ObjectEncoder {
    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
