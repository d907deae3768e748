// Stand-in for Compose's VectorKt under its minified name: a is DefaultFillType (PathFillType as its Int).
package g3;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class b0_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
