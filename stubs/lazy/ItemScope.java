// Humanized name for Compose's LazyItemScope (r1.b_2).
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
