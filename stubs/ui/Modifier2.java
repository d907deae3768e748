// Humanized name for Compose's Modifier (a modifier value, as t2.r_2 holds it).
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
