package app.ui;

/**
 * Empty semantics block of a permission row (kind 4): with mergeDescendants the row's texts are
 * read as one item.
 */
public final class SemanticsAction implements qd.c_2 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        rd.k_2.e(obj, "$this$semantics");
        return kotlin.Unit.INSTANCE;
    }
}
