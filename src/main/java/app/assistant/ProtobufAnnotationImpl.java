/*
 * Runtime instance of the e_2 annotation that carries only a tag; equality and hash depend on the
 * tag plus the constant d_2.DEFAULT, and toString renders it in annotation form.
 */
package app.assistant;

public final class ProtobufAnnotationImpl implements e_2 {
    public final int tag;

    public ProtobufAnnotationImpl(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return e_2.class;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof e_2) {
            // The cast means any e_2 that is not a ProtobufAnnotationImpl throws
            // ClassCastException here.
            int otherTag = ((ProtobufAnnotationImpl) (e_2) obj).tag;
            if (this.tag == otherTag) {
                d_2 encoding = d_2.DEFAULT;
                // Compares d_2.DEFAULT with itself, so this holds and only the tags decide.
                if (encoding.equals(encoding)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        return (this.tag ^ 14552422) + (d_2.DEFAULT.hashCode() ^ 2041407134);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + d_2.DEFAULT + ")";
    }
}
