/*
 * Continuation object for host.poll: on resume it stores the value, sets label's sign bit and
 * calls poll(null, null, this).
 */
package app.session2;

public final class PollContinuation extends jd.c_2 {
    public final AssistantViewModel host;
    public int label;
    public Object result;

    public PollContinuation(AssistantViewModel host, jd.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.poll(null, null, this);
    }
}
