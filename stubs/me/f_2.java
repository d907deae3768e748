// Stand-in for kotlinx.serialization's SerialDescriptorImpl under its minified name: d holds the
// element names and e their descriptors, as the builder collected them.
package me;

import java.util.List;

public final class f_2 implements e_2 {
    public final String a;
    public final h_2 b;
    public final String[] d;
    public final e_2[] e;

    public f_2(String serialName, h_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this.a = serialName;
        this.b = kind;
        this.d = (String[]) builder.b.toArray(new String[0]);
        this.e = (e_2[]) builder.c.toArray(new e_2[0]);
    }

    @Override
    public String a() {
        return a;
    }
}
