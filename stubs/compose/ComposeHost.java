// Stand-in for androidx.activity.compose's ComponentActivity.setContent under a readable name; the
// content goes through p2.c_2.content so a decompiled Java lambda gets the composer stand-in.
package compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) p2.c_2.content(content));
    }
}
