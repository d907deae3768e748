/*
 * Continuation object for DispatchHolder.sendSmsMessage: on resume it stores the value, sets
 * label's sign bit and calls sendSmsMessage(null, this).
 */
package app.session2;

import app.location.DispatchHolder;

public final class StreamContinuation extends jd.c_2 {
    public final DispatchHolder host;
    public int label;
    public Object result;

    public StreamContinuation(DispatchHolder host, jd.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.sendSmsMessage(null, this);
    }
}
