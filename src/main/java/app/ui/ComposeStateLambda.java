/*
 * One composable lambda class that emits four different pieces of UI, chosen by the kind that each
 * constructor fixes. Kind 0 is a button gated on entered text, kind 1 an icon button that waits on
 * a loading flag, kind 2 a container holding SettingsContent, and kind 3 a button driven by
 * VoicevoxModelManager. The four Object fields mean different things per kind, so each
 * constructor's assignments must match the casts in its switch case. invoke receives the composer
 * and a change bitmask, and click handlers are rebuilt only when their keys change.
 */
package app.ui;

import android.content.Context;

import app.settings.AppSettings;
import app.session2.AssistantViewModel;
import com.telravan.assistant.speech.VoicevoxModelManager;

import java.util.List;

public final class ComposeStateLambda implements qd.e_2 {
    /**
     * kind is set only by the constructors, to 0 through 3; any value other than 0, 1 or 2 falls
     * into the default branch, which expects the VoicevoxModelManager field layout.
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object callback;
    public final Object context;

    /**
     * Sets kind 1. Here scope holds the coroutine scope, state the loading flag, callback the view
     * model and context the Android context.
     */
    public ComposeStateLambda(kotlinx.coroutines.CoroutineScope coroutineScope, h2.y0_2 loadingState, AssistantViewModel viewModel, Context appContext) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = loadingState;
        this.callback = viewModel;
        this.context = appContext;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        h2.t0_2 empty = h2.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object contextArg = this.context;
        Object callbackArg = this.callback;
        Object stateArg = this.state;
        Object scopeArg = this.scope;
        switch (kind) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) first;
                    int changed = ((Number) second).intValue();
                    SessionUiModel session = (SessionUiModel) contextArg;
                    qd.f_2 action = (qd.f_2) callbackArg;
                    h2.o2_2 textState = (h2.y0_2) stateArg;
                    // The body goes to R only when the low two bits of changed equal 2 and B() is
                    // true. For example, changed = 6 gives 6 & 3 = 2, while changed = 7 gives 3
                    // and always emits.
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1422654194);
                        // The handler keys are textState, action and session; otherState is passed
                        // to the runner but is not a key, so replacing only otherState does not by
                        // itself rebuild the runner.
                        boolean invalid = composer.g(textState) | composer.g(action) | composer.g(session);
                        h2.y0_2 otherState = (h2.y0_2) scopeArg;
                        Object remembered = composer.L();
                        // A new ActionRunner with last argument 2 is stored through h0 only when a
                        // key flag is set or L() returned the h2.k_2.a marker; otherwise the
                        // object from L() becomes the click handler.
                        if (invalid || remembered == empty) {
                            ActionRunner runner = new ActionRunner(action, session, textState, otherState, 2);
                            composer.h0(runner);
                            remembered = runner;
                        }
                        qd.a_2 onClick = (qd.a_2) remembered;
                        composer.p(false);
                        // Enabled only when the entered text is not blank
                        e2.y4_2.k(onClick, null, !zd.k_2.B((String) textState.getValue()), null, null, null, ComposableSingletons.lambda17, composer, 805306368,
                                506);
                    }
                    return unit;
                }
            case 1:
                {
                    h2.p_2 composer = (h2.p_2) first;
                    int changed = ((Number) second).intValue();
                    Context appContext = (Context) contextArg;
                    AssistantViewModel viewModel = (AssistantViewModel) callbackArg;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
                    h2.y0_2 loadingState = (h2.y0_2) stateArg;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        List languages = VoiceSettingsScreenKt.appLanguages;
                        // While loadingState holds true, e2.u4_2.a is drawn in place of the
                        // button, and no click handler is looked up or created.
                        if ((Boolean) loadingState.getValue()) {
                            composer.W(488700244);
                            e2.u4_2.a(androidx.compose.foundation.layout.c_2.j(t2.o_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.p(false);
                        } else {
                            composer.W(488889065);
                            // Two nested W groups open here. Each is closed by one p(false): the
                            // inner one after the handler lookup, the outer one after the button.
                            // The loading branch has its own single pair.
                            composer.W(-2062437638);
                            // All four captured values are keys, so a change to the scope, the
                            // loading state, the view model or the context builds a new
                            // ScopeLauncher.
                            boolean invalid = composer.i(coroutineScope) | composer.g(loadingState) | composer.i(viewModel) | composer.i(appContext);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                ScopeLauncher launcher = new ScopeLauncher(coroutineScope, viewModel, appContext, loadingState, 1);
                                composer.h0(launcher);
                                remembered = launcher;
                            }
                            qd.a_2 onClick = (qd.a_2) remembered;
                            composer.p(false);
                            e2.y4_2.h(onClick, null, false, null, ThemeKeys.iconButtonContent, composer, 196608, 30);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    h2.p_2 composer = (h2.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Kind 2 passes the FillElement c_2.a as the modifier and a color built
                        // from field r of the color scheme with 0.5F through a3.r_2.b. The content
                        // is SettingsContent with last argument 2, wrapped by p2.h_2.d.
                        e2.y4_2.d(androidx.compose.foundation.layout.c_2.a, null,
                                e2.y4_2.l(a3.r_2.b(((e2.a1_2) composer.k(e2.c1_2.a)).r, 0.5F), 0L, 0L, composer, 0, 14), null,
                                p2.h_2.d(725758685, new SettingsContent((AssistantViewModel) stateArg, (Context) scopeArg, (AppSettings) callbackArg, (kotlinx.coroutines.CoroutineScope) contextArg, 2), composer),
                                composer, 196614, 26);
                    }
                    return unit;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) first;
                    int changed = ((Number) second).intValue();
                    h2.y0_2 firstState = (h2.y0_2) scopeArg;
                    h2.y0_2 secondState = (h2.y0_2) stateArg;
                    VoicevoxModelManager modelManager = (VoicevoxModelManager) callbackArg;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1979168852);
                        // The keys are modelManager, secondState and firstState; thirdState is
                        // handed to the runner but is not a key.
                        boolean invalid = composer.i(modelManager) | composer.g(secondState) | composer.g(firstState);
                        h2.y0_2 thirdState = (h2.y0_2) contextArg;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // After the manager, the runner receives secondState, thirdState and
                            // firstState in that order, with last argument 6. This order differs
                            // from the constructor's parameter order, so keep it when editing.
                            ActionRunner runner = new ActionRunner(modelManager, secondState, thirdState, firstState, 6);
                            composer.h0(runner);
                            remembered = runner;
                        }
                        qd.a_2 onClick = (qd.a_2) remembered;
                        composer.p(false);
                        p1.y0_2 buttonDefaults = e2.z_2.a;
                        e2.y4_2.k(onClick, null, false, null, e2.z_2.f(((e2.a1_2) composer.k(e2.c1_2.a)).w, composer), null, ThemeKeys.buttonContent, composer,
                                805306368, 494);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 3. firstState goes into scope, secondState into state and thirdState into context,
     * matching the casts in the default branch.
     */
    public ComposeStateLambda(VoicevoxModelManager modelManager, h2.y0_2 secondState, h2.y0_2 firstState, h2.y0_2 thirdState) {
        this.kind = 3;
        this.callback = modelManager;
        this.state = secondState;
        this.scope = firstState;
        this.context = thirdState;
    }

    /**
     * Sets kind 0. The text state goes into state and the extra state into scope; session sits in
     * context and action in callback.
     */
    public ComposeStateLambda(h2.y0_2 textState, qd.f_2 action, SessionUiModel session, h2.y0_2 otherState) {
        this.kind = 0;
        this.state = textState;
        this.callback = action;
        this.context = session;
        this.scope = otherState;
    }

    /**
     * Sets kind 2. state, scope, callback and context hold the view model, the Android context,
     * the settings and the coroutine scope, and case 2 passes them to SettingsContent in that
     * order.
     */
    public ComposeStateLambda(AssistantViewModel viewModel, Context appContext, AppSettings settings, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 2;
        this.state = viewModel;
        this.scope = appContext;
        this.callback = settings;
        this.context = coroutineScope;
    }
}
