// Stand-in for Compose's VisualTransformation under its minified name: holds the real transformation
// (real). h4.d0_2.a (None) and h4.q_2 (PasswordVisualTransformation) are made in this form.
package h4;

import androidx.compose.ui.text.input.VisualTransformation;

public class e0_2 {
    public final VisualTransformation real;

    public e0_2(VisualTransformation real) {
        this.real = real;
    }

    public static VisualTransformation unwrap(e0_2 transformation) {
        return transformation == null ? null : transformation.real;
    }
}
