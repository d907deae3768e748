package app.ui;

import gateway.SessionEntry;

/**
 * A session menu item's click (kind 0): hands the session's key to the callback and closes the
 * menu.
 */
public final class SessionSelectAction implements qd.Function0 {
    public final qd.c_2 onSelect;
    public final SessionEntry entry;
    public final h2.y0_2 expanded;
    public final int kind;

    public SessionSelectAction(qd.c_2 onSelect, SessionEntry entry, h2.y0_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.entry.key);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
