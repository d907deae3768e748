// Humanized name for Compose's Alignment.Vertical (as t2.i holds it).
package ui;

public interface AlignmentKey extends androidx.compose.ui.Alignment.Vertical {
}
