/*
 * Draws one of two trailing pieces depending on a shared Boolean state: a spinner when it is true,
 * otherwise a button whose click handler is built from the scope, view model, context and that
 * same state. The state is read on every call, so a change to it swaps the spinner and the button
 * on the next draw. ScopeLauncher receives the same state object it is chosen by.
 */
package app.ui;

import android.content.Context;

import app.session2.AssistantViewModel;

/**
 * Trailing content of the agent id field: while agents load (the state is true) a small spinner,
 * otherwise a refresh button that loads them again through ScopeLauncher 0.
 */
public final class AssistantLambda implements qd.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h2.y0_2 loading;
    public final AssistantViewModel viewModel;
    public final Context context;

    public AssistantLambda(kotlinx.coroutines.CoroutineScope scope, h2.y0_2 loading, AssistantViewModel viewModel, Context context) {
        this.scope = scope;
        this.loading = loading;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.B() is true, only
        // composer.R() runs and neither branch is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        if ((Boolean) this.loading.getValue()) {
            composer.W(-1310475093);
            e2.u4_2.a(androidx.compose.foundation.layout.c_2.j(t2.o_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
            composer.p(false);
        } else {
            composer.W(-1310263508);
            // Non-short-circuit OR, so all four checks run on every call; any reported change, or
            // composer.L() returning h2.k_2.a, builds a fresh ScopeLauncher with kind 0, otherwise
            // the object from composer.L() is reused.
            boolean changed = composer.i(this.scope) | composer.g(this.loading) | composer.i(this.viewModel) | composer.i(this.context);
            Object launcher = composer.L();
            if (changed || launcher == h2.k_2.a) {
                launcher = new ScopeLauncher(this.scope, this.viewModel, this.context, this.loading, 0);
                composer.h0(launcher);
            }
            e2.y4_2.h((qd.a_2) launcher, null, false, null, ThemeKeys.refreshAgentsLambda, composer, 196608, 30);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
