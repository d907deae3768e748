// Humanized name for Compose's PaddingValues (p1.y0_2).
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
