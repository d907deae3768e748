/*
 * Exposes the session list and session actions to the UI. It takes its repositories and the shared
 * AssistantViewModel from the Application, then combines remote sessions with stored summaries
 * into one StateFlow. Create, delete and rename each hand a coroutine to be.a0_2.t, choosing
 * between two coroutine variants by the isGateway flag. The constructor requests recent sessions
 * as its final step, after every field is set.
 */
package app.ui;

import android.app.Application;

import com.telravan.assistant.OpenClawApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.session.SessionRepository;
import sessions.SessionClient;
import app.settings.AppSettings;
import app.session2.AssistantViewModel;

public final class SessionViewModel extends androidx.lifecycle.AndroidViewModel {

    public final AssistantViewModel chatSettings;
    public final kotlinx.coroutines.flow.StateFlow sessionsState;
    public final kotlinx.coroutines.flow.StateFlow agentSettings;
    public final SessionRepository connectionRepo;
    public final AppSettings settingsRepo;

    public SessionViewModel(Application application) {
        super(application);
        rd.k_2.e(application, "application");
        this.connectionRepo = SessionRepository.Companion.getInstance(application);
        this.settingsRepo = AppSettings.Companion.getInstance(application);
        // The Application must be an OpenClawApplication or this cast throws. The runtime it
        // returns supplies the agent settings, remote sessions and session client used below.
        this.chatSettings = ((OpenClawApplication) application).getRuntime();
        this.agentSettings = chatSettings.agentSettings;
        kotlinx.coroutines.flow.StateFlow remoteSessions = chatSettings.remoteSessions;
        kotlinx.coroutines.flow.Flow sessionSummaries = connectionRepo.sessionSummariesFlow;
        SessionMergeLambda mergeLambda = new SessionMergeLambda(3, null);
        // Both sources are merged through SessionMergeLambda into a StateFlow tied to this view
        // model via androidx.lifecycle.o0_2.g, with 5000 ms passed to ee.o0_2.
        this.sessionsState = ee.h0_2.k(new ee.z_2(remoteSessions, sessionSummaries, mergeLambda), androidx.lifecycle.o0_2.g(this), new ee.o0_2(5000L), ed.w_2.a);
        loadRecentSessions();
    }

    public final void createSession(String name, boolean isGateway, String agentId, qd.e_2 callback) {
        rd.k_2.e(name, "name");
        // Non-gateway sessions skip key building and go straight to SessionCreateCoroutine with
        // the given name.
        if (!isGateway) {
            be.a0_2.t(androidx.lifecycle.o0_2.g(this), null, new SessionCreateCoroutine(this, name, callback, null), 3);
            return;
        }
        // Gateway keys are stamped with the current time in yyyyMMdd-HHmmss form using Locale.US,
        // so the digits do not depend on the device language. The key is chat-<stamp>, or
        // agent:<id>:chat-<stamp> when zd.k_2.B does not reject the agentId.
        String format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        String sessionKey = (agentId == null || zd.k_2.B(agentId)) ? a2.q_2.o("chat-", format) : s.x_2.d("agent:", agentId, ":chat-", format);
        be.a0_2.t(androidx.lifecycle.o0_2.g(this), null, new GatewaySessionCreateCoroutine(this, sessionKey, name, callback, null, 4), 3);
    }

    public final void deleteSession(String sessionId, boolean isGateway) {
        rd.k_2.e(sessionId, "sessionId");
        if (isGateway) {
            // SuspendCallAction kind 0 serves gateway sessions and kind 1 serves local ones, both
            // for the same sessionId.
            be.a0_2.t(androidx.lifecycle.o0_2.g(this), null, new SuspendCallAction(this, sessionId, null, 0), 3);
        } else {
            be.a0_2.t(androidx.lifecycle.o0_2.g(this), null, new SuspendCallAction(this, sessionId, null, 1), 3);
        }
    }

    public final boolean canSend() {
        AssistantViewModel assistantViewModel = this.chatSettings;
        // True only when isConnected reads true and zd.k_2.B rejects the server address value.
        return ((Boolean) assistantViewModel.isConnected.getValue()).booleanValue() && !zd.k_2.B((CharSequence) assistantViewModel.serverAddress.getValue());
    }

    public final void loadRecentSessions() {
        // Loading runs only when settings allow it. It runs on the session client's own scope
        // rather than this view model's, passing 100 to SessionLoadCoroutine.
        if (this.settingsRepo.shouldLoadSessions()) {
            SessionClient sessionClient = this.chatSettings.sessionClient;
            be.a0_2.t(sessionClient.scope, null, new SessionLoadCoroutine(sessionClient, 100, null), 3);
        }
    }

    public final void renameSession(String sessionId, String newName, boolean isGateway) {
        rd.k_2.e(sessionId, "sessionId");
        rd.k_2.e(newName, "newName");
        if (isGateway) {
            be.a0_2.t(androidx.lifecycle.o0_2.g(this), null, new NameLookupLambda(this, sessionId, newName, null, 0), 3);
        } else {
            be.a0_2.t(androidx.lifecycle.o0_2.g(this), null, new NameLookupLambda(this, sessionId, newName, null, 1), 3);
        }
    }

    public final void setUseNodeChat(boolean useNodeChat) {
        // The flag is written under the use_node_chat key and saved with apply, which commits to
        // disk asynchronously.
        android.content.SharedPreferences.Editor editor = this.settingsRepo.prefs.edit();
        editor.putBoolean("use_node_chat", useNodeChat);
        editor.apply();
    }
}
