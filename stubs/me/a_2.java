// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its minified name: b holds
// the element names, c their descriptors.
package me;

import java.util.ArrayList;

public final class a_2 {
    public final String a;
    public final ArrayList b = new ArrayList();
    public final ArrayList c = new ArrayList();

    public a_2(String serialName) {
        this.a = serialName;
    }
}
