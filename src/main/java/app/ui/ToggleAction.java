/*
 * No-argument callback that passes the negation of the captured current value to onChange, so a
 * current of true sends false.
 */
package app.ui;

public final class ToggleAction implements qd.a_2 {
    public final int mode;
    public final qd.c_2 onChange;
    public final boolean current;

    public ToggleAction(qd.c_2 onChange, boolean current, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        // current is final, so repeated calls keep sending the same value until a new instance is
        // built.
        switch (this.mode) {
            case 0:
                this.onChange.invoke(Boolean.valueOf(!this.current));
                return kotlin.Unit.INSTANCE;
            default:
                this.onChange.invoke(Boolean.valueOf(!this.current));
                return kotlin.Unit.INSTANCE;
        }
    }
}
