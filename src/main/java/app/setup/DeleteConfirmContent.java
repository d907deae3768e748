package app.setup;

import app.ui.ToggleStateAction;

import h2.y0_2;

/**
 * Navigation icon of the setup guide's bar (SetupStepContent kind 1): a back button that steps the
 * guide down one step. The first step has nothing to go back to, so it shows no button.
 */
public final class DeleteConfirmContent implements qd.e_2 {
    public final y0_2 step;
    public final int kind;

    public DeleteConfirmContent(y0_2 mutableState, int i) {
        this.step = mutableState;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (((SetupStep) this.step.getValue()).code > SetupStep.Welcome.code) {
            composer.W(-1193473711);
            boolean changed = composer.g(this.step);
            Object remembered = composer.L();
            if (changed || remembered == h2.k_2.a) {
                remembered = new ToggleStateAction(this.step, 26);
                composer.h0(remembered);
            }
            composer.p(false);
            e2.y4_2.h((qd.a_2) remembered, null, false, null, SetupFieldStates.backItem, composer, 196608, 30);
        } else {
            composer.W(-1193460188);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
