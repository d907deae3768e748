package app.ui;

/**
 * onValueChange of the read-only "loading" field (kind 15): typed input is dropped.
 */
public final class IndexedLambda implements qd.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        rd.k_2.e((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
