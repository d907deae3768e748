/*
 * Continuation object for DispatchHolder.fetchSmsStatus: on resume it keeps the value, sets
 * label's sign bit and calls fetchSmsStatus again with itself.
 */
package app.session2;

import app.location.DispatchHolder;

public final class FlowContinuation extends jd.c_2 {
    public final DispatchHolder host;
    public int label;
    public Object result;

    public FlowContinuation(DispatchHolder host, jd.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.fetchSmsStatus(this);
    }
}
