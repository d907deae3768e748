// Stand-in for Compose runtime top-level functions under readable names: set/update = Updater.set
// (h2.b_2.w), updateChangedFlags (h2.b_2.y), and createScope, the scope rememberCoroutineScope keeps
// in its slot: a composition coroutine scope that is cancelled when the slot is forgotten.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        h2.b_2.w(composer, value, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        h2.b_2.w(composer, value, block);
    }

    public static int updateChangedFlags(int flags) {
        return h2.b_2.y(flags);
    }

    public static Object createScope(Composer composer) {
        return new RememberedScope(new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)));
    }

    /** The remembered scope: the coroutine scope itself, cancelled through the real canceller. */
    static final class RememberedScope implements CoroutineScope, RememberObserver {
        final CompositionScopedCoroutineScopeCanceller canceller;

        RememberedScope(CompositionScopedCoroutineScopeCanceller canceller) {
            this.canceller = canceller;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }
}
