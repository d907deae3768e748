package app.ui;

import gateway.SessionEntry;

/**
 * An agent menu item's trailing content (kind 7): a check on the entry the state holds the id of.
 */
public final class ItemIconContent implements qd.e_2 {
    public final SessionEntry entry;
    public final int kind;
    public final h2.y0_2 selected;

    public ItemIconContent(SessionEntry entry, int kind, h2.y0_2 selected) {
        this.entry = entry;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (rd.k_2.a(this.selected.getValue(), this.entry.id)) {
            e2.a3_2.b(k8.b0_2.a(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
