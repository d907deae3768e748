/*
 * Resume point for AssistantVoiceSession.resumeSession. It stores the delivered result, flags
 * stateLabel and re-enters resumeSession with null and this object.
 */
package app.hotword;

import jd.c_2;

public final class SessionResumeContinuation extends c_2 {
    public AssistantVoiceSession pendingSession;
    public int stateLabel;
    public Object result;
    public final AssistantVoiceSession session;

    public SessionResumeContinuation(AssistantVoiceSession session, c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps whatever label value sits in the lower 31 bits unchanged.
        stateLabel |= Integer.MIN_VALUE;
        return AssistantVoiceSession.resumeSession(session, null, this);
    }
}
