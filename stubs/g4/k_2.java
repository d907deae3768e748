// Stand-in for Compose's FontWeight under its minified name: holds the real weight (real); a is its
// numeric weight, b, c, d and f the companion's SemiBold (W600), Normal, Medium and Bold.
// text.TextOverflow is its (mislabelled) readable alias, and every weight is made in that form.
package g4;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 b = new text.TextOverflow(FontWeight.Companion.getW600());
    public static final k_2 c = new text.TextOverflow(FontWeight.Companion.getNormal());
    public static final k_2 d = new text.TextOverflow(FontWeight.Companion.getMedium());
    public static final k_2 f = new text.TextOverflow(FontWeight.Companion.getBold());

    public final FontWeight real;
    public final int a;

    public k_2(FontWeight real) {
        this.real = real;
        this.a = real.getWeight();
    }

    public static FontWeight unwrap(k_2 weight) {
        return weight == null ? null : weight.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
