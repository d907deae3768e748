// Stand-in for Compose's throwIllegalArgumentException (InlineClassHelper) under its minified name.
package q1;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
