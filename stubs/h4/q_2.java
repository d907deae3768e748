// Stand-in for Compose's PasswordVisualTransformation under its minified name, with the default mask
// character. The int some callers pass is R8's leftover of the default-argument mask; the mask
// character is the default in every call.
package h4;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public class q_2 extends e0_2 {
    public q_2() {
        super(new PasswordVisualTransformation('\u2022'));
    }

    public q_2(int defaults) {
        this();
    }
}
