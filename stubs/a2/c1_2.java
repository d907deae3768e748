// Stand-in for an R8-merged library lambda under its minified name. Kind 1: the scrollable-container
// visitor of a clickable's delayed press: notes whether an enabled container was found (in the
// BooleanRef) and goes on only while none was.
package a2;

import androidx.compose.foundation.gestures.ScrollableContainerNode;
import kotlin.jvm.functions.Function1;

public final class c1_2 implements Function1<Object, Object> {
    public final Object ref;
    public final int kind;

    public c1_2(Object ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        rd.s_2 found = (rd.s_2) ref;
        found.a = found.a || ((ScrollableContainerNode) ((t2.q_2) node).real).getEnabled();
        return !found.a;
    }
}
