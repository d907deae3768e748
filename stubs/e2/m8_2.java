// Stand-in for material3's LocalTypography under its minified name, read as the Typography stand-in.
package e2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class m8_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(TypographyKt.getLocalTypography()) {
        @Override
        public Object read(Object value) {
            return wrap((Typography) value);
        }
    };

    public static l8_2 wrap(Typography real) {
        return new material.TextStyles(real);
    }
}
