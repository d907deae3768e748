// Twin of ProtobufAnnotationImpl (AtProtobuf's annotation instance) for the FieldAnnotation name.
package app.assistant;

import java.lang.annotation.Annotation;

public final class FieldTag implements FieldAnnotation {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldAnnotation.class;
    }
}
