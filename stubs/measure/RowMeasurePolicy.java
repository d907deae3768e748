// Humanized name (mislabelled) for the Box MeasurePolicy that layout.RowKt.rowMeasurePolicy returns.
package measure;

public class RowMeasurePolicy extends p3.i0_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
