package app.ui;

/**
 * A language menu item's trailing content (kind 1): a check when the item's code is the selected
 * one.
 */
public final class OptionContentLambda implements qd.e_2 {
    public final String code;
    public final h2.y0_2 selected;
    public final int kind;

    public OptionContentLambda(String code, h2.y0_2 selected, int kind) {
        this.code = code;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (rd.k_2.a(this.selected.getValue(), this.code)) {
            e2.a3_2.b(k8.b0_2.a(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
