/*
 * Runs as a no-argument callback that records one of three outcomes in shared state holders. The
 * outcome is chosen by two booleans captured at construction, and the callback returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.assistant.SessionScreens;
import kotlin.Unit;
import qd.Function0;

public final class SpeechFlagUpdater implements Function0 {
    public final h2.y0_2 activeState;
    public final boolean flagA;
    public final boolean flagB;
    public final h2.y0_2 fallbackState;
    public final h2.y0_2 pendingState;

    public SpeechFlagUpdater(boolean isActive, boolean isPending, h2.y0_2 state, h2.y0_2 state2, h2.y0_2 state3) {
        this.flagA = isActive;
        this.flagB = isPending;
        this.activeState = state;
        this.pendingState = state2;
        this.fallbackState = state3;
    }

    @Override
    public final Object invoke() {
        // Cases: (true,true) sets activeState to TRUE, (false,true) calls setEnabled on
        // pendingState, and both (true,false) and (false,false) fall through to setVisible on
        // fallbackState.
        if (this.flagA && this.flagB) {
            this.activeState.setValue(Boolean.TRUE);
        } else if (this.flagB && !this.flagA) {
            SessionScreens.setEnabled(this.pendingState, true);
        } else {
            SessionScreens.setVisible(this.fallbackState, true);
        }
        return Unit.INSTANCE;
    }
}
