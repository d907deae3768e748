/*
 * Takes each new text value, stores it in textState raw when type is 0 or after zd.k_2.W
 * otherwise, and clears errorState to null on both paths.
 */
package app.ui;

public final class TextInputHandler implements qd.c_2 {
    public final int type;
    public final h2.y0_2 textState;
    public final h2.y0_2 errorState;

    public TextInputHandler(h2.y0_2 textState, h2.y0_2 errorState, int type) {
        this.type = type;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object next) {
        // A value that is not a String throws ClassCastException here.
        String text = (String) next;
        if (this.type != 0) {
            // Trimmed input; editing clears any previous error
            String trimmed = zd.k_2.W(text).toString();
            this.textState.setValue(trimmed);
            this.errorState.setValue(null);
        } else {
            this.textState.setValue(text);
            this.errorState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
