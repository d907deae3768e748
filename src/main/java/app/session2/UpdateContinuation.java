/*
 * Continuation object for host.update with an endpoint slot; on resume it stores the value, sets
 * label's sign bit and calls update(null, this).
 */
package app.session2;

public final class UpdateContinuation extends jd.c_2 {
    public final AssistantViewModel host;
    public String endpoint;
    public int label;
    public Object result;

    public UpdateContinuation(AssistantViewModel host, jd.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.update(null, this);
    }
}
