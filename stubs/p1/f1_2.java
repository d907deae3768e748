// Stand-in for Compose's RowScopeInstance under its minified name; b(modifier, weight) is weight with fill.
package p1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class f1_2 extends e1_2 {
    public static final f1_2 a = new f1_2();

    private f1_2() {
        super(RowScopeInstance.INSTANCE);
    }

    public t2.r_2 b(Modifier modifier, float weight) {
        return weight(modifier, weight, true);
    }
}
