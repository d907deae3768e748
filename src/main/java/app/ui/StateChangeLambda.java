package app.ui;

/**
 * A dropdown box's onExpandedChange (kind 3): stores whether the menu is open.
 */
public final class StateChangeLambda implements qd.c_2 {
    public final h2.y0_2 expanded;
    public final int kind;

    public StateChangeLambda(h2.y0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.expanded.setValue((Boolean) obj);
        return kotlin.Unit.INSTANCE;
    }
}
