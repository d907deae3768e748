package app.ui;

/** A click handler that runs the wrapped callback; kind 1 is the settings card's info link. */
public final class CallbackAction implements qd.a_2 {
    public final qd.a_2 callback;
    public final int kind;

    public CallbackAction(qd.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
