/*
 * Continuation object for ScreenCapture.awaitCapture, keeping that call's working values in public
 * fields between suspension and resumption.
 */
package app.ui;

/** ScreenCapture.awaitCapture の中断・再開に使う継続 */
public final class SuspendingLoader extends jd.c_2 {
    public Object state;
    public Object value;
    public long timeMillis;
    public Object result;
    public int labelBits;
    public final ScreenCapture machine;

    public SuspendingLoader(ScreenCapture machine, jd.c_2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resume value and sets the sign bit of labelBits, then calls awaitCapture
        // again with 0L and this object as its continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.awaitCapture(0L, this);
    }
}
