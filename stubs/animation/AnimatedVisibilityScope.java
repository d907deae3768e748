// Humanized name for Compose's AnimatedVisibilityScope, as i1.i holds it.
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
