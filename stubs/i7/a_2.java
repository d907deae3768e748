// Stand-in for R8's outlined helpers under their minified class name: the data-class hashCode step,
// "prefix" + int, and the pieces of the generated encoders (a field's property map as
// FieldDescriptor.Builder.withProperty/build keep it, the next Protobuf tag, and the rejection every
// stripped encode body throws).
package i7;

import app.assistant.ProtobufAnnotationImpl;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** FieldDescriptor.Builder.withProperty: the property keyed by its annotation type. */
    public static Map n(Class annotationType, Annotation property) {
        HashMap properties = new HashMap();
        properties.put(annotationType, property);
        return properties;
    }

    /** Closes the previous field's properties and starts the next field with Protobuf tag {@code tag}. */
    public static Annotation p(Map previous, int tag) {
        u(previous);
        return new ProtobufAnnotationImpl(tag);
    }

    /** FieldDescriptor.Builder.build: the properties frozen into an unmodifiable copy. */
    public static Map u(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** The encoder's rejection of a value, as the fallback encoder words it. */
    public static RuntimeException d(Object value) {
        return new cb.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
