// Alias of e2.l8_2, the Typography stand-in, with the styles under readable names (titleStyle is
// titleMedium, bodyStyle bodyMedium, smallStyle bodySmall, labelStyle labelMedium, label labelSmall).
package material;

import style.TextStyle;

public class TextStyles extends e2.l8_2 {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle smallStyle;
    public final TextStyle labelStyle;
    public final TextStyle label;

    public TextStyles(androidx.compose.material3.Typography real) {
        super(real);
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        titleStyle = h;
        bodyStyle = k;
        smallStyle = l;
        labelStyle = n;
        label = o;
    }
}
