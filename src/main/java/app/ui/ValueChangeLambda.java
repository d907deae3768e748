package app.ui;

/**
 * onValueChange of a read-only dropdown field (kinds 12 and 14): the text only changes through the
 * menu, so typed input is dropped.
 */
public final class ValueChangeLambda implements qd.c_2 {
    public final int kind;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        rd.k_2.e((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
