/*
 * Continuation object that re-enters host.handshake, with owner and endpoint slots; on resume it
 * stores the value, sets label's sign bit and calls handshake(null, this).
 */
package app.session2;

public final class ReconnectContinuation extends jd.c_2 {
    public final AssistantViewModel host;
    public AssistantViewModel owner;
    public String endpoint;
    public int label;
    public Object result;

    public ReconnectContinuation(AssistantViewModel host, jd.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.handshake(null, this);
    }
}
