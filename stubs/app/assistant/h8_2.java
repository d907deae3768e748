// Stand-ins R8 merged under one minified name: a is Compose's LazyColumn (arguments in R8's order; its
// layout has the later overscrollEffect place, whose flag bits are dropped here), b is
// ContextCompat.checkSelfPermission.
package app.assistant;

import android.content.Context;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

public final class h8_2 {
    public static void a(int changed, int defaults, Composer composer, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding,
            Function1 content, r1.p_2 state, Object overscrollEffect, Modifier modifier, boolean reverseLayout,
            boolean userScrollEnabled) {
        LazyDslKt.LazyColumn(t2.r_2.unwrap(modifier), state == null ? null : state.real, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                scope -> {
                    content.invoke(new r1.e_2(scope));
                    return kotlin.Unit.INSTANCE;
                },
                composer, changed & 0x1ffffff | (changed >> 28 & 7) << 25, defaults & 0xff);
    }

    public static int b(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
