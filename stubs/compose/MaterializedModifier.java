// Humanized name for Compose's Modifier (a materialized modifier, as t2.r_2 holds it).
package compose;

public interface MaterializedModifier extends androidx.compose.ui.Modifier {
}
