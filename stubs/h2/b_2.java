// Stand-in for Compose runtime top-level functions under their minified names (SnapshotStateKt,
// Updater, ComposablesKt, RecomposeScopeImplKt): mutableStateOf, Updater.set, the compound key hash,
// updateChangedFlags, collectAsState, derivedStateOf, the frame clock and LaunchedEffect(key).
package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    /** The one state object behind every state name the decompiled files use. */
    public static final class StateHolder implements app.runtime.MutableState, state.ValueState {
        private final androidx.compose.runtime.State<Object> state;

        public StateHolder(androidx.compose.runtime.State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        /**
         * Only states made by s() hold a MutableState underneath; for those made by l() and o()
         * this cast throws ClassCastException, whereas in Compose the collectAsState and
         * derivedStateOf results are plain State and have no setter at all.
         */
        @Override
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static app.runtime.MutableState s(Object value) {
        return new StateHolder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void w(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int p(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static app.runtime.MutableState l(StateFlow flow, Composer composer) {
        return new StateHolder(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    public static app.runtime.MutableState o(Function0 calculation) {
        return new StateHolder(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static FrameClock q(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** LaunchedEffect(key, block): the composer comes first in the decompiled calls. */
    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
