// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext under its minified name: g and h
// are the map entry's key (tag 1) and value (tag 2) field descriptors.
package app.assistant;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class g_2 {
    public static final FieldDescriptor g = FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor h = FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();
}
