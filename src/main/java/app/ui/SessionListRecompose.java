/*
 * Re-runs SessionListScreen when asked to draw again, with the sessions, flags, agent data and
 * callbacks captured at construction. Because every argument is stored, a redraw sees the values
 * from the time this block was made, not newer ones.
 */
package app.ui;

import java.util.List;

import app.assistant.SessionScreens;

/** Restart block of SessionScreens.SessionListScreen: draws it again with the same arguments. */
public final class SessionListRecompose implements qd.e_2 {
    public final List sessions;
    public final boolean loading;
    public final boolean enabled;
    public final List agentList;
    public final String defaultAgentId;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSessionClick;
    public final kotlin.jvm.functions.Function3 onCreateSession;
    public final kotlin.jvm.functions.Function2 onDeleteSession;
    public final kotlin.jvm.functions.Function3 onRenameSession;
    /**
     * Change mask of the first call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;

    public SessionListRecompose(List sessions, boolean loading, boolean enabled, List agentList, String defaultAgentId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSessionClick, kotlin.jvm.functions.Function3 onCreateSession, kotlin.jvm.functions.Function2 onDeleteSession, kotlin.jvm.functions.Function3 onRenameSession, int changed) {
        this.sessions = sessions;
        this.loading = loading;
        this.enabled = enabled;
        this.agentList = agentList;
        this.defaultAgentId = defaultAgentId;
        this.onBack = onBack;
        this.onSessionClick = onSessionClick;
        this.onCreateSession = onCreateSession;
        this.onDeleteSession = onDeleteSession;
        this.onRenameSession = onRenameSession;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 turns 6 into 7 and leaves 7 as 7; the result goes through h2.b_2.y, and the
        // composer argument is cast to app.runtime.Composer.
        SessionScreens.SessionListScreen(this.sessions, this.loading, this.enabled, this.agentList, this.defaultAgentId, this.onBack, this.onSessionClick, this.onCreateSession, this.onDeleteSession, this.onRenameSession, (app.runtime.Composer) obj, h2.b_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
