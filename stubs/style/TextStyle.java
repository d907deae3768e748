// Alias of c4.l0_2, the TextStyle stand-in, under a readable name; the form every style is made in.
package style;

public class TextStyle extends text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
