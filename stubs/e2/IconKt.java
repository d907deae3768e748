// Alias of e2.a3_2 (material3's Icon) under a readable name.
package e2;

public final class IconKt {
    public static void b(g3.e_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a3_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
