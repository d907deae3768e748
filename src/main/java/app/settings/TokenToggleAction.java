package app.settings;

/**
 * Click handler that flips a Boolean state (kind 1: a dialog's cancel button, which closes it).
 */
public final class TokenToggleAction implements qd.Function0 {
    public final h2.y0_2 state;
    public final int kind;

    public TokenToggleAction(h2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
