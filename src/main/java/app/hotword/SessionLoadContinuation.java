/*
 * Resume point for loadSession. It records the delivered result, sets the top bit of stateLabel,
 * and calls session.loadSession again with null and itself.
 */
package app.hotword;

import jd.c_2;

public final class SessionLoadContinuation extends c_2 {
    public int stateLabel;
    public AssistantVoiceSession pendingSession;
    public Object result;
    public final AssistantVoiceSession session;
    public String pendingText;

    public SessionLoadContinuation(AssistantVoiceSession session, c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of
        // stateLabel intact.
        stateLabel |= Integer.MIN_VALUE;
        return session.loadSession(null, this);
    }
}
