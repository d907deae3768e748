package app.ui;

import e2.f8_2;

import gateway.SessionEntry;

/**
 * An agent/session menu item's text (kinds 1 and 2): the entry's name, or its id when it has no
 * name.
 */
public final class BottomBarContent implements qd.e_2 {
    public final SessionEntry entry;
    public final int kind;

    public BottomBarContent(SessionEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String name = this.entry.name;
            f8_2.b(zd.k_2.B(name) ? this.entry.id : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
