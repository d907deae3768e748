package app.ui;

/**
 * A dropdown menu's dismiss (kinds 15 and 17): closes the menu.
 */
public final class StateActionLambda implements qd.Function0 {
    public final h2.y0_2 expanded;
    public final int kind;

    public StateActionLambda(h2.y0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
