// Stand-in for Compose's DelegatingSoftwareKeyboardController under its minified name: holds the real
// controller; a() is hide().
package s3;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class g1_2 implements j2_2 {
    public final SoftwareKeyboardController real;

    public g1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void a() {
        hide();
    }

    @Override public void show() { real.show(); }
    @Override public void hide() { real.hide(); }
}
