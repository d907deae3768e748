// Humanized name for Compose's Modifier; Companion is the empty modifier (t2.o_2.a).
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier Companion = t2.o_2.a;
}
