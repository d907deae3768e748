/*
 * Supplies the session list content for SessionListActivity in one of two modes. Mode 0 reads the
 * activity's view model state and hands it to SessionListScreen with five cached callbacks. Any
 * other mode wraps a new mode-0 instance in AppTheme. Both modes call composer.R() instead of
 * drawing when the flag argument masked with 3 equals 2 and composer.B() is true.
 */
package app.ui;

import com.telravan.assistant.SessionListActivity;

import java.util.List;

import app.actions.ActivityAction;
import app.assistant.SessionScreens;
import app.theme.SurfaceHost;
import gateway.AgentsResult;

public final class SessionListContentLambda implements qd.e_2 {
    /**
     * 0 draws the list screen; any other value draws the themed wrapper.
     */
    public final int mode;

    public final SessionListActivity activity;

    public SessionListContentLambda(SessionListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final SessionListActivity activity = this.activity;
        switch (mode) {
            case 0:
                h2.p_2 composer = (h2.p_2) obj;
                // Example: flags 2 give 2 & 3 == 2, so R() is called if B() is true; flags 3 or 0
                // always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    int defaultValue = SessionListActivity.DEFAULT_VALUE;
                    h2.o2_2 sessionsListState = h2.b_2.l(activity.getViewModel().sessionsState, composer);
                    h2.o2_2 currentSessionKeyState = h2.b_2.l(activity.getViewModel().agentSettings, composer);
                    AgentsResult agentsResult = (AgentsResult) currentSessionKeyState.getValue();
                    // A null agentSettings value falls back to ed.w_2.a for the agents and to
                    // "main" for the session key; getValue() is called separately for each.
                    final Object agents = agentsResult != null ? agentsResult.agents : ed.w_2.a;
                    AgentsResult agentsResult2 = (AgentsResult) currentSessionKeyState.getValue();
                    String currentSessionKey = agentsResult2 != null ? agentsResult2.sessionKey : "main";
                    final List sessions = (List) sessionsListState.getValue();
                    final boolean isLoading = activity.getViewModel().canSend();
                    final boolean isConnected = activity.getViewModel().chatSettings.gateway.isConnected();
                    // All five callbacks use this pattern: a callback is rebuilt only when
                    // i(activity) reports a change or nothing is cached, so the screen receives
                    // the same lambda objects across passes for the same activity.
                    composer.W(1902758552);
                    boolean invalid = composer.i(activity);
                    Object onBack = composer.L();
                    if (invalid || onBack == h2.k_2.a) {
                        onBack = new ActivityAction(6, activity);
                        composer.h0(onBack);
                    }
                    // The names after the casts do not match their contents: currentSessionKey2
                    // holds ActivityAction(6), sessions2 holds the DispatchAction, isLoading2 and
                    // agents2 hold the two SessionActionLambda2 objects, and isConnected2 holds
                    // the ComposableDispatcher.
                    qd.a_2 currentSessionKey2 = (qd.a_2) onBack;
                    composer.p(false);
                    composer.W(1902760466);
                    boolean invalid2 = composer.i(activity);
                    Object onRefresh = composer.L();
                    if (invalid2 || onRefresh == h2.k_2.a) {
                        onRefresh = new DispatchAction(1, activity);
                        composer.h0(onRefresh);
                    }
                    qd.c_2 sessions2 = (qd.c_2) onRefresh;
                    composer.p(false);
                    composer.W(1902771388);
                    boolean invalid3 = composer.i(activity);
                    Object onAction = composer.L();
                    if (invalid3 || onAction == h2.k_2.a) {
                        onAction = new SessionActionLambda2(0, activity);
                        composer.h0(onAction);
                    }
                    qd.f_2 isLoading2 = (qd.f_2) onAction;
                    composer.p(false);
                    composer.W(1902789153);
                    boolean invalid4 = composer.i(activity);
                    Object onDeleteRequest = composer.L();
                    if (invalid4 || onDeleteRequest == h2.k_2.a) {
                        onDeleteRequest = new ComposableDispatcher(4, activity);
                        composer.h0(onDeleteRequest);
                    }
                    qd.e_2 isConnected2 = (qd.e_2) onDeleteRequest;
                    composer.p(false);
                    composer.W(1902794195);
                    boolean invalid5 = composer.i(activity);
                    Object onConfirmDelete = composer.L();
                    if (invalid5 || onConfirmDelete == h2.k_2.a) {
                        onConfirmDelete = new SessionActionLambda2(1, activity);
                        composer.h0(onConfirmDelete);
                    }
                    qd.f_2 agents2 = (qd.f_2) onConfirmDelete;
                    composer.p(false);
                    // After the five state values, the callbacks are passed in the order they were
                    // built; composer is cast to app.runtime.Composer for this call.
                    SessionScreens.SessionListScreen(sessions, isLoading, isConnected, (List) agents, currentSessionKey, currentSessionKey2, sessions2, isLoading2, isConnected2, agents2, (app.runtime.Composer) composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            default:
                h2.p_2 composer2 = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Builds a fresh mode-0 instance for the same activity on each pass and hands
                    // it to AppTheme through p2.h_2.d with key 782376423.
                    SurfaceHost.AppTheme(p2.h_2.d(782376423, new SessionListContentLambda(activity, 0), composer2), composer2, 6);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
