// Stand-in for material3's Shapes under its minified name: holds the real shapes (real) and its five
// shapes in the real field order (extraSmall, small, medium, large, extraLarge) as a..e.
// material.ContentColors is its alias and the form every Shapes is made in.
package e2;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

public class k5_2 {
    public final Shapes real;
    public final Shape a;
    public final Shape b;
    public final Shape c;
    public final Shape d;
    public final Shape e;

    public k5_2(Shapes real) {
        this.real = real;
        a = real.getExtraSmall();
        b = real.getSmall();
        c = real.getMedium();
        d = real.getLarge();
        e = real.getExtraLarge();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k5_2 && ((k5_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
