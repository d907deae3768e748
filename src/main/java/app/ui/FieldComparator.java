/*
 * Kind 0 passes the second SessionUiModel's createdAt first to na_2.a, swapping argument order;
 * any other kind compares the String second components of two Pairs in given order.
 */
package app.ui;

import java.util.Comparator;

import app.assistant.na_2;

public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return na_2.a(((SessionUiModel) second).createdAt, ((SessionUiModel) first).createdAt);
            default:
                return na_2.a((String) ((kotlin.Pair) first).getSecond(), (String) ((kotlin.Pair) second).getSecond());
        }
    }
}
