// Humanized name for Compose's ColumnScope as a Card hands it (p1.s_2).
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
