// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name: e
// holds the element names, i(index) the element's descriptor.
package oe;

public class m0_2 implements me.e_2 {
    public final String a;
    public final String[] e;
    public final me.e_2[] f;

    public m0_2(String serialName, String[] elementNames, me.e_2[] elementDescriptors) {
        this.a = serialName;
        this.e = elementNames;
        this.f = elementDescriptors;
    }

    public me.e_2 i(int index) {
        return f[index];
    }

    @Override
    public String a() {
        return a;
    }
}
