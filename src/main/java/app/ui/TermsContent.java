/*
 * Builds a top bar: change flags decide whether to skip or to pass a fixed title, a navigation
 * icon and an actions block to e2.x_2.b. The icon wraps onNavigationClick, and the actions block
 * is a TopBarContent that receives every other field in constructor order. Nothing here reads or
 * writes the states; it only forwards the same references each build, so their readers and writers
 * live in TopBarContent and the callers.
 */
package app.ui;

import android.content.Context;

/**
 * Top bar of the screen: a navigation icon driven by {@link #onNavigationClick} and the
 * {@link TermsBody} actions fed with every state held here.
 */
public final class TermsContent implements qd.e_2 {
    /**
     * Only reaches the icon through ComposableWrapper; it is never called here.
     */
    public final qd.a_2 onNavigationClick;
    /**
     * This and the following fields through state37 are forwarded only to TopBarContent.
     */
    public final qd.a_2 onAction;
    public final app.settings.AppSettings settings;
    public final app.session2.AssistantViewModel viewModel;
    /**
     * state1 to state35 go to TopBarContent in numeric order, so the argument positions must match
     * its constructor exactly.
     */
    public final h2.y0_2 state1;
    public final h2.y0_2 state2;
    public final h2.y0_2 state3;
    public final h2.y0_2 state4;
    public final h2.y0_2 state5;
    public final h2.y0_2 state6;
    public final h2.y0_2 state7;
    public final h2.y0_2 state8;
    public final h2.y0_2 state9;
    public final h2.y0_2 state10;
    public final h2.y0_2 state11;
    public final h2.y0_2 state12;
    public final h2.y0_2 state13;
    public final h2.y0_2 state14;
    public final h2.y0_2 state15;
    public final h2.y0_2 state16;
    public final h2.y0_2 state17;
    public final h2.y0_2 state18;
    public final h2.y0_2 state19;
    public final h2.y0_2 state20;
    public final h2.y0_2 state21;
    public final h2.y0_2 state22;
    public final h2.y0_2 state23;
    public final h2.y0_2 state24;
    public final h2.y0_2 state25;
    public final h2.y0_2 state26;
    public final h2.y0_2 state27;
    public final h2.y0_2 state28;
    public final h2.y0_2 state29;
    public final h2.y0_2 state30;
    public final h2.y0_2 state31;
    public final h2.y0_2 state32;
    public final h2.y0_2 state33;
    public final h2.y0_2 state34;
    public final h2.y0_2 state35;
    /**
     * Context, onSecondaryAction, state36 and state37 follow state35 in the TopBarContent call as
     * well, matching their place in this constructor.
     */
    public final Context context;
    public final qd.a_2 onSecondaryAction;
    public final h2.y0_2 state36;
    public final h2.y0_2 state37;

    /**
     * Only stores references; no argument is checked, so a null reaches TopBarContent unchanged.
     */
    public TermsContent(qd.a_2 onNavigationClick, qd.a_2 onAction, app.settings.AppSettings settings, app.session2.AssistantViewModel viewModel, h2.y0_2 state1, h2.y0_2 state2, h2.y0_2 state3, h2.y0_2 state4, h2.y0_2 state5, h2.y0_2 state6, h2.y0_2 state7, h2.y0_2 state8, h2.y0_2 state9, h2.y0_2 state10, h2.y0_2 state11, h2.y0_2 state12, h2.y0_2 state13, h2.y0_2 state14, h2.y0_2 state15, h2.y0_2 state16, h2.y0_2 state17, h2.y0_2 state18, h2.y0_2 state19, h2.y0_2 state20, h2.y0_2 state21, h2.y0_2 state22, h2.y0_2 state23, h2.y0_2 state24, h2.y0_2 state25, h2.y0_2 state26, h2.y0_2 state27, h2.y0_2 state28, h2.y0_2 state29, h2.y0_2 state30, h2.y0_2 state31, h2.y0_2 state32, h2.y0_2 state33, h2.y0_2 state34, h2.y0_2 state35, Context context, qd.a_2 onSecondaryAction, h2.y0_2 state36, h2.y0_2 state37) {
        this.onNavigationClick = onNavigationClick;
        this.onAction = onAction;
        this.settings = settings;
        this.viewModel = viewModel;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.context = context;
        this.onSecondaryAction = onSecondaryAction;
        this.state36 = state36;
        this.state37 = state37;
    }

    /**
     * When the low two bits of the change flags equal 2 and composer.B() returns true, nothing is
     * built and only composer.R() runs. Every other case rebuilds the bar.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        h2.p_2 composer = (h2.p_2) rawComposer;
        // Example: flags 2 or 6 give 2 after & 3 and may skip if composer.B() is true; flags 0, 1
        // or 3 always rebuild.
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Both blocks are created anew on each rebuilding call, so they capture the current
            // field values. The navigation icon wraps onNavigationClick in a ComposableWrapper
            // with the argument 5.
            p2.c_2 navigationIcon = p2.h_2.d(493489376, new ComposableWrapper(this.onNavigationClick, 5), composer);
            // The two blocks use distinct fixed keys, 493489376 and 1820639177, in p2.h_2.d; the
            // title is the fixed ThemeKeys.settingsTitleLambda, so only the icon and actions
            // depend on fields.
            e2.x_2.b(ThemeKeys.settingsTitleLambda, null, navigationIcon, p2.h_2.d(1820639177, new TopBarContent(this.onAction, this.settings, this.viewModel, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28, this.state29, this.state30, this.state31, this.state32, this.state33, this.state34, this.state35, this.context, this.onSecondaryAction, this.state36, this.state37), composer), 0.0f, null, null, composer, 3462, 242);
        }
        // Both branches return the same value, so callers cannot tell whether the bar was rebuilt.
        return kotlin.Unit.INSTANCE;
    }
}
