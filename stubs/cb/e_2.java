// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under its minified name (d = add).
package cb;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public interface e_2 extends ObjectEncoderContext {
    default ObjectEncoderContext d(FieldDescriptor field, Object value) throws IOException {
        return add(field, value);
    }
}
