// Stand-in for Compose's SemanticsPropertiesKt under its minified name: d sets contentDescription.
package z3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class s_2 {
    public static void d(j receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, value);
    }
}
