package app.ui;

/**
 * Sets a remembered flag: variant 0 stores false (close the detail screen), any other variant true
 * (open it).
 */
public final class SetStateAction implements qd.Function0 {
    public final h2.y0_2 state;
    public final int variant;

    public SetStateAction(h2.y0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.variant == 0 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
