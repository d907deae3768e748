// Stand-in for material3's TopAppBarDefaults under its minified name: a is TopAppBarExpandedHeight (dp); b is
// topAppBarColors with scrolledContainerColor dropped by R8 (always default), and the changed flags
// (always 0); defaults keeps the real 5-place mask.
package e2;

import androidx.compose.runtime.Composer;

public final class k8_2 {
    public static final float a = M3.topAppBarExpandedHeight();

    public static j8_2 b(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Composer composer, int defaults) {
        return new j8_2(M3.topAppBarColors(containerColor, 0L, navigationIconContentColor, titleContentColor,
                actionIconContentColor, composer, 0, defaults | 2));
    }
}
