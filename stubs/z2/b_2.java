// Stand-in for Compose's geometry Rect under its minified name: holds the real rect (real); a, b, c
// and d are its left, top, right and bottom.
package z2;

import androidx.compose.ui.geometry.Rect;

public class b_2 {
    public final Rect real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(Rect real) {
        this.real = real;
        a = real.getLeft();
        b = real.getTop();
        c = real.getRight();
        d = real.getBottom();
    }
}
