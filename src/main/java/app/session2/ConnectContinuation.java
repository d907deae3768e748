/*
 * Continuation object for host.connect: on resume it saves the incoming value, sets the sign bit
 * of label and calls connect again with itself.
 */
package app.session2;

public final class ConnectContinuation extends jd.c_2 {
    public final AssistantViewModel host;
    public int label;
    public Object result;

    public ConnectContinuation(AssistantViewModel host, jd.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.connect(this);
    }
}
