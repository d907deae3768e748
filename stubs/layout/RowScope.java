// Humanized name for Compose's RowScope (p1.e1_2); INSTANCE is RowScopeInstance, weight(m, w) fills.
package layout;

import androidx.compose.ui.Modifier;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    RowScope INSTANCE = p1.f1_2.a;

    t2.r_2 weight(Modifier modifier, float weight);
}
