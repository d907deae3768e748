package app.ui;

import gateway.SessionEntry;

/**
 * A menu item's trailing content: a check when the item is the selected one. Kind 0 takes a session
 * entry and the selected key; kind 6 takes the selected value and the option.
 */
public final class MenuItemTrailingContent implements qd.e_2 {
    public final Object item;
    public final int kind;
    public final String value;

    public MenuItemTrailingContent(Object item, int kind, String value) {
        this.item = item;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        boolean selected = this.kind == 0 ? rd.k_2.a(((SessionEntry) this.item).key, this.value) : rd.k_2.a(this.item, this.value);
        if (selected) {
            e2.a3_2.b(k8.b0_2.a(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
