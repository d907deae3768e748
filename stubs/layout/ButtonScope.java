// Humanized name for Compose's RowScope as a Button hands it (p1.e1_2).
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
