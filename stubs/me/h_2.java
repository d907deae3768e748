// Stand-in for kotlinx.serialization's StructureKind values under their minified name: c is CLASS,
// f is OBJECT.
package me;

public final class h_2 {
    public static final h_2 c = new h_2(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);
    public static final h_2 f = new h_2(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);
    public final kotlinx.serialization.descriptors.SerialKind real;

    public h_2(kotlinx.serialization.descriptors.SerialKind real) {
        this.real = real;
    }
}
