// Stand-in for Compose's ColumnMeasurePolicy under its minified name.
package p1;

import androidx.compose.ui.layout.MeasurePolicy;

public class r_2 extends p3.i0_2 {
    public r_2(MeasurePolicy real) {
        super(real);
    }
}
