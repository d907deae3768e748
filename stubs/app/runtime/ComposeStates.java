// Stand-in for Compose runtime top-level functions under readable names: mutableStateOf (h2.b_2.s),
// DisposableEffect(key) and LaunchedEffect(key) (h2.b_2.f).
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return h2.b_2.s(value);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        h2.b_2.f(composer, key, block);
    }
}
