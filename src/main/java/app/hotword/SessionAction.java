/*
 * Callback that dispatches on kind: 0 marks the session closed by the user and finishes it, 1 runs
 * handleSecondaryAction, and any other value runs handleTertiaryAction.
 */
package app.hotword;


import qd.a_2;

public final class SessionAction implements a_2 {
    public final AssistantVoiceSession session;
    public final int kind;

    public SessionAction(AssistantVoiceSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AssistantVoiceSession assistant0 = this.session;
                // The flag is set before finish() so that any code finish runs already sees
                // closedByUser as true.
                assistant0.closedByUser = true;
                assistant0.finish();
                break;
            case 1:
                AssistantVoiceSession.handleSecondaryAction(this.session);
                break;
            default:
                AssistantVoiceSession.handleTertiaryAction(this.session);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
