// Alias of g4.k_2, the FontWeight stand-in (the callers pass these values as a text's font weight):
// normal, semiBold and the weight the callers call Ellipsis (Medium, as g4.k_2.d).
package text;

import androidx.compose.ui.text.font.FontWeight;

public class TextOverflow extends g4.k_2 {
    public static final TextOverflow normal = new TextOverflow(FontWeight.Companion.getNormal());
    public static final TextOverflow semiBold = new TextOverflow(FontWeight.Companion.getSemiBold());
    public static final TextOverflow Ellipsis = new TextOverflow(FontWeight.Companion.getMedium());

    public TextOverflow(FontWeight real) {
        super(real);
    }
}
