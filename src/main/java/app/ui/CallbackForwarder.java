package app.ui;

/**
 * Hands a task's result on to a callback. Kind 8 carries the code scanner's barcode to its result
 * handler (DispatchAction kind 8).
 */
public final class CallbackForwarder implements qd.c_2 {
    public final int kind;
    public final Object target;

    public CallbackForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ((qd.c_2) this.target).invoke(obj);
        return kotlin.Unit.INSTANCE;
    }
}
