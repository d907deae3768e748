// Humanized name for Compose's PaddingValues (p1.y0_2).
package layout;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
