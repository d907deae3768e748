// Humanized name (mislabelled) for Compose's Arrangement.Horizontal (as p1.i0_2 holds it).
package layout;

public interface BiasAlignment extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
