package ui;


import qd.a_2;

/**
 * Click handler that calls the callback it wraps. Kind 2 is the overlay's interrupt tap, the only
 * kind used.
 */
public final class CallbackLambda implements a_2 {
    public final a_2 callback;
    public final int kind;

    public CallbackLambda(a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
