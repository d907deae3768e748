package app.ui;

/**
 * A text field's onValueChange (kinds 0, 2 and 3): stores the new text in the state.
 */
public final class TextStateSetter implements qd.c_2 {
    public final h2.y0_2 state;
    public final int kind;

    public TextStateSetter(h2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        rd.k_2.e(text, "it");
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
