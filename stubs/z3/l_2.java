// Stand-in for Compose's SemanticsModifierKt under its minified name: a is Modifier.semantics(
// mergeDescendants, properties); the decompiled properties block is run on the receiver stand-in.
package z3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static t2.r_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return t2.r_2.wrap(SemanticsModifierKt.semantics(modifier, mergeDescendants,
                receiver -> {
                    properties.invoke(new j(receiver));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
