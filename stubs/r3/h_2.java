// Stand-in for a ComposeUiNode setter (ComposeUiNode.Companion.SetMeasurePolicy and the like) under
// its minified name: hands the value to the real setter, with the real object a stand-in holds.
package r3;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object> {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, unwrap(value));
    }

    /** The real value behind a stand-in: measure policy, modifier, or the composition-local map. */
    public static Object unwrap(Object value) {
        if (value instanceof p3.i0_2) return ((p3.i0_2) value).real;
        if (value instanceof t2.r_2.Of) return ((t2.r_2.Of) value).real;
        if (value instanceof h2.l1_2) return ((h2.l1_2) value).map;
        return value;
    }
}
