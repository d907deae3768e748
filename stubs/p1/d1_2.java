// Stand-in for Compose's RowMeasurePolicy under its minified name.
package p1;

import androidx.compose.ui.layout.MeasurePolicy;

public class d1_2 extends p3.i0_2 {
    public d1_2(MeasurePolicy real) {
        super(real);
    }
}
