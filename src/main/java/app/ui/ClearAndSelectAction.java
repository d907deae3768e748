/*
 * No-argument callback that clears the query state to null and then stores the captured session
 * model as the selected state.
 */
package app.ui;

public final class ClearAndSelectAction implements qd.Function0 {
    public final int mode;
    public final h2.y0_2 query;
    public final h2.y0_2 selected;
    public final SessionUiModel value;

    public ClearAndSelectAction(SessionUiModel sessionUiModel, h2.y0_2 query, h2.y0_2 selected, int mode) {
        this.mode = mode;
        this.value = sessionUiModel;
        this.query = query;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so mode only picks a branch; query is cleared before
        // selected is set, in that order.
        switch (this.mode) {
            case 0:
                this.query.setValue(null);
                this.selected.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.query.setValue(null);
                this.selected.setValue(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
