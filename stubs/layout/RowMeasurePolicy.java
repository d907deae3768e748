// Humanized name for Compose's RowMeasurePolicy (p1.d1_2).
package layout;

public class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
