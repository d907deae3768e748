/*
 * Continuation object for host.load: on resume it saves the incoming value, sets the sign bit of
 * label and re-enters load with itself.
 */
package app.session2;

public final class LoadContinuation extends jd.c_2 {
    public final AssistantViewModel host;
    public AssistantViewModel owner;
    public int label;
    public Object result;

    public LoadContinuation(AssistantViewModel host, jd.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.load(this);
    }
}
