// Stand-in for Compose's GraphicsLayerScope under its minified name: holds the real scope (real) a
// graphicsLayer block runs on; h sets scaleX, i sets scaleY.
package a3;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class h0_2 {
    public final GraphicsLayerScope real;

    public h0_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void h(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void i(float scaleY) {
        real.setScaleY(scaleY);
    }
}
