/*
 * Composable body that draws the text in item.b with default styling. All three kind branches run
 * the same code, so kind changes nothing visible. Each branch skips drawing through composer.R()
 * under the same check on the low two bits and B().
 */
package app.ui;

import e2.f8_2;

public final class SwitchedTextContent implements qd.e_2 {
    public final int kind;
    public final mc.a_2 item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0, kind 1 and any other value reach identical branches, and each returns Unit.
        switch (this.kind) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // item.b is passed as the text argument, so item must be non-null when
                        // drawing, or reading b throws NullPointerException.
                        f8_2.b(this.item.b, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        f8_2.b(this.item.b, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        f8_2.b(this.item.b, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public SwitchedTextContent(mc.a_2 item, int kind) {
        this.kind = kind;
        this.item = item;
    }
}
