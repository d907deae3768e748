/*
 * Resume point for AssistantVoiceSession.stepSession. It saves the delivered result, flags
 * stateLabel and re-enters stepSession with null and this continuation.
 */
package app.hotword;

import jd.c_2;

public final class SessionStepContinuation extends c_2 {
    public int stateLabel;
    public AssistantVoiceSession pendingSession;
    public Object result;
    public final AssistantVoiceSession session;

    public SessionStepContinuation(AssistantVoiceSession session, c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit preserves the existing label value held in the lower 31 bits.
        stateLabel |= Integer.MIN_VALUE;
        return AssistantVoiceSession.stepSession(session, null, this);
    }
}
