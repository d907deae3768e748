// Humanized name for Compose's Modifier; companion is the empty modifier (t2.o_2.a).
package compose;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier companion = t2.o_2.a;
}
