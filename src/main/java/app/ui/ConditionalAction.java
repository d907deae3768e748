/*
 * Wraps two callbacks and a boolean fixed at construction. Invoking it runs whenTrue when the flag
 * is true and whenFalse otherwise, then returns kotlin.Unit.
 */
package app.ui;

public final class ConditionalAction implements qd.a_2 {

    public final qd.a_2 whenTrue;
    public final qd.a_2 whenFalse;
    public final boolean flag;

    public ConditionalAction(qd.a_2 whenTrue, qd.a_2 whenFalse, boolean flag) {
        this.flag = flag;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke() {
        (this.flag ? this.whenTrue : this.whenFalse).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
