/*
 * Runs one of three deferred steps chosen by kind, reading target and source as different types
 * per kind: detach a lifecycle observer, pass a SessionUiModel to a callback, or store one into an
 * h2.y0_2.
 */
package app.ui;

public final class DeferredAction implements qd.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public DeferredAction(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                rd.w_2 connectionRef = (rd.w_2) this.target;
                androidx.lifecycle.LifecycleObserver observer = (androidx.lifecycle.LifecycleObserver) connectionRef.a;
                if (observer != null) {
                    ((androidx.lifecycle.Lifecycle) this.source).removeObserver(observer);
                }
                // Clearing the reference after removal means a second call finds null and leaves
                // the Lifecycle alone.
                connectionRef.a = null;
                return kotlin.Unit.INSTANCE;
            case 1:
                ((qd.c_2) this.target).invoke((SessionUiModel) this.source);
                return kotlin.Unit.INSTANCE;
            default:
                ((h2.y0_2) this.source).setValue((SessionUiModel) this.target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
