// Stand-in for com.google.firebase.encoders.proto.Protobuf (the @Protobuf field annotation) under its
// minified name, in the package R8 moved the encoders' proto copy to.
package app.assistant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
