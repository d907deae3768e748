/*
 * Continuation object for host.prompt with owner and endpoint slots; invokeSuspend stores the
 * value, sets label's sign bit and calls prompt(null, this).
 */
package app.session2;

public final class PromptContinuation extends jd.c_2 {
    public final AssistantViewModel host;
    public AssistantViewModel owner;
    public String endpoint;
    public int label;
    public Object result;

    public PromptContinuation(AssistantViewModel host, jd.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.host.prompt(null, this);
    }
}
