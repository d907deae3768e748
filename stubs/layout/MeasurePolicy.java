// Humanized name for Compose's MeasurePolicy (p3.i0_2).
package layout;

public class MeasurePolicy extends p3.i0_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
