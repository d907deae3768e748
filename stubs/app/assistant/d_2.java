// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding under its minified name.
package app.assistant;

public enum d_2 {
    DEFAULT
}
