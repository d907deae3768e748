// Stand-in for material3's Typography under its minified name: holds the real typography (real) and
// its fifteen styles, in the real field order (displayLarge ... labelSmall), as the TextStyle stand-ins
// a..o. material.TextStyles is its alias and the form every typography is made in.
package e2;

import androidx.compose.material3.Typography;
import style.TextStyle;

public class l8_2 {
    public final Typography real;
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    public l8_2(Typography real) {
        this.real = real;
        a = c4.l0_2.wrap(real.getDisplayLarge());
        b = c4.l0_2.wrap(real.getDisplayMedium());
        c = c4.l0_2.wrap(real.getDisplaySmall());
        d = c4.l0_2.wrap(real.getHeadlineLarge());
        e = c4.l0_2.wrap(real.getHeadlineMedium());
        f = c4.l0_2.wrap(real.getHeadlineSmall());
        g = c4.l0_2.wrap(real.getTitleLarge());
        h = c4.l0_2.wrap(real.getTitleMedium());
        i = c4.l0_2.wrap(real.getTitleSmall());
        j = c4.l0_2.wrap(real.getBodyLarge());
        k = c4.l0_2.wrap(real.getBodyMedium());
        l = c4.l0_2.wrap(real.getBodySmall());
        m = c4.l0_2.wrap(real.getLabelLarge());
        n = c4.l0_2.wrap(real.getLabelMedium());
        o = c4.l0_2.wrap(real.getLabelSmall());
    }

    /** The getter forms one file reads: bodyLarge and bodySmall. */
    public TextStyle a() {
        return j;
    }

    public TextStyle b() {
        return l;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l8_2 && ((l8_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
