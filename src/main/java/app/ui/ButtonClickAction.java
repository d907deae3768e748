package app.ui;

import android.content.Context;

/**
 * Create button of the session list's agent dialog: closes the dialog and creates a gateway
 * session with the typed name (trimmed) for the chosen agent, or the default agent when none was
 * picked.
 */
public final class ButtonClickAction implements qd.Function0 {
    public final Context context;
    public final String defaultAgentId;
    public final qd.Function3 onResult;
    public final h2.MutableState dialogState;
    public final h2.MutableState nameState;
    public final h2.MutableState agentState;

    public ButtonClickAction(Context context, String defaultAgentId, qd.Function3 onResult, h2.MutableState dialogState, h2.MutableState nameState, h2.MutableState agentState) {
        this.context = context;
        this.defaultAgentId = defaultAgentId;
        this.onResult = onResult;
        this.dialogState = dialogState;
        this.nameState = nameState;
        this.agentState = agentState;
    }

    @Override
    public final Object invoke() {
        String agentId = (String) this.agentState.getValue();
        if (agentId == null) {
            agentId = this.defaultAgentId;
        }
        this.dialogState.setValue(Boolean.FALSE);
        this.onResult.invoke(zd.k_2.W((String) this.nameState.getValue()).toString(), Boolean.TRUE, agentId);
        return kotlin.Unit.INSTANCE;
    }
}
