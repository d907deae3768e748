// Stand-in for material3's LocalShapes under its minified name, read as the Shapes stand-in.
package e2;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class l5_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(ShapesKt.getLocalShapes()) {
        @Override
        public Object read(Object value) {
            return new material.ContentColors((Shapes) value);
        }
    };
}
