package app.ui;

/**
 * An option menu item's click. Kind 0 (the wake word menu) stores the option's key in the value
 * state and closes the menu; the other form hands the option to the callback and closes the menu.
 */
public final class OptionSelectAction implements qd.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OptionSelectAction(String key, h2.y0_2 value, h2.y0_2 expanded, int kind) {
        this.first = key;
        this.second = value;
        this.third = expanded;
        this.kind = kind;
    }

    public OptionSelectAction(qd.c_2 onSelect, String option, h2.y0_2 expanded) {
        this.first = onSelect;
        this.second = option;
        this.third = expanded;
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((h2.y0_2) this.second).setValue((String) this.first);
            ((h2.y0_2) this.third).setValue(Boolean.FALSE);
        } else {
            ((qd.c_2) this.first).invoke((String) this.second);
            ((h2.y0_2) this.third).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
