// Humanized name for Compose's FlowRowScope (p1.e1_2.Flow).
package layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
