// Humanized name (mislabelled) for the RowMeasurePolicy that layout.BoxKt's functions return.
package layout;

public class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
