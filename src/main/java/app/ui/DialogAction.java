package app.ui;

/**
 * Confirm buttons of the session list's dialogs, chosen by kind: 3 closes the named-session
 * dialog and creates a local session with the typed name (trimmed); 4 closes the delete dialog and
 * deletes its session, local or gateway.
 */
public final class DialogAction implements qd.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                qd.f_2 onCreate = (qd.f_2) this.first;
                h2.y0_2 dialogState = (h2.y0_2) this.second;
                h2.y0_2 nameState = (h2.y0_2) this.third;
                dialogState.setValue(Boolean.FALSE);
                onCreate.invoke(zd.k_2.W((String) nameState.getValue()).toString(), Boolean.FALSE, null);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                qd.e_2 onDelete = (qd.e_2) this.first;
                SessionUiModel session = (SessionUiModel) this.second;
                h2.y0_2 targetState = (h2.y0_2) this.third;
                targetState.setValue(null);
                onDelete.invoke(session.sessionId, Boolean.valueOf(session.isGateway));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DialogAction kind " + this.kind);
        }
    }
}
