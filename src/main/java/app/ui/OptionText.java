/*
 * Shows an option menu item's text, which is the option string itself rather than a looked-up
 * label.
 */
package app.ui;

import e2.f8_2;

/**
 * An option menu item's text (kind 5): the option itself.
 */
public final class OptionText implements qd.e_2 {
    public final String text;
    public final int kind;

    public OptionText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // Low bits of 2 together with composer.B() returning true skip drawing; any other
        // combination draws the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            f8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
