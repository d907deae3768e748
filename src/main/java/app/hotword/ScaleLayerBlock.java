/*
 * Applies one stored scale value to an h0_2 layer by passing it to both layer.h and layer.i.
 */
package app.hotword;

import a3.h0_2;


import qd.c_2;

import rd.k_2;

public final class ScaleLayerBlock implements c_2 {
    public final float scale;

    public ScaleLayerBlock(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object arg1) {
        h0_2 layer = (h0_2) arg1;
        k_2.e(layer, "$this$graphicsLayer");
        layer.h(scale);
        layer.i(scale);
        return kotlin.Unit.INSTANCE;
    }
}
