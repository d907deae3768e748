// Alias of c4.l0_2, the TextStyle stand-in, under a readable name.
package text;

public class TextStyle extends c4.l0_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
