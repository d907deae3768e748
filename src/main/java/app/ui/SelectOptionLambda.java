package app.ui;

/**
 * A language menu item's click (kind 1): stores the item's code and closes the menu.
 */
public final class SelectOptionLambda implements qd.Function0 {
    public final String code;
    public final h2.y0_2 selected;
    public final h2.y0_2 expanded;
    public final int kind;

    public SelectOptionLambda(String code, h2.y0_2 selected, h2.y0_2 expanded, int kind) {
        this.code = code;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.code);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
