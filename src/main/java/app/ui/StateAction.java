package app.ui;

/**
 * Click handler that sets a dialog or panel flag to true, e.g. the top bar's help action (13) and
 * the VOICEVOX "view terms" button (21).
 */
public final class StateAction implements qd.Function0 {
    public final h2.y0_2 state;
    public final int kind;

    public StateAction(h2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
