// Stand-in for Compose's VisualTransformation.Companion under its minified name: a is None.
package h4;

import androidx.compose.ui.text.input.VisualTransformation;

public final class d0_2 {
    public static final e0_2 a = new e0_2(VisualTransformation.Companion.getNone());
}
