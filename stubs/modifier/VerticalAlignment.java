// Humanized name for Compose's Alignment.Vertical (as t2.i holds it).
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
