// Stand-in for Compose's InlineClassHelper under its minified name: b = throwIllegalStateException.
package o3;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
