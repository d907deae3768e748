// Alias of app.assistant.e_2 (the @Protobuf field annotation) under a readable name.
package app.assistant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAnnotation {
}
