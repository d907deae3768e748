/*
 * Continuation object for host.send with pending and text slots; on resume it stores the value,
 * sets label's sign bit and calls send(null, null, this).
 */
package app.session2;

public final class SendContinuation extends jd.c_2 {
    public final AssistantViewModel host;
    public Object pending;
    public String text;
    public Object result;
    public int label;

    public SendContinuation(AssistantViewModel host, jd.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.send(null, null, this);
    }
}
