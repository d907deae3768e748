// Stand-in for Compose's ImageVector under its minified name: holds the real vector (real).
// g3.ImageVector, vector.ImageVector and app.vector.ImageVector are its aliases; every vector is
// made in the last form, so each cast to one of the names holds.
package g3;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    public static app.vector.ImageVector wrap(ImageVector real) {
        return real == null ? null : new app.vector.ImageVector(real);
    }

    public static ImageVector unwrap(e_2 vector) {
        return vector == null ? null : vector.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
