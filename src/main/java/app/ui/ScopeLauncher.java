/*
 * Starts a GatewayConnectCoroutine on the given scope for each call. It passes the view model, the
 * context and sessionState cast to h2.MutableState. Kind 0 builds the coroutine with mode 0, and
 * every other kind uses mode 1.
 */
package app.ui;

import android.content.Context;

import app.session2.AssistantViewModel;

/** 種別に応じた GatewayConnectCoroutine をスコープ上で起動する */
public final class ScopeLauncher implements qd.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AssistantViewModel state;
    public final Context context;
    public final h2.y0_2 sessionState;

    public ScopeLauncher(kotlinx.coroutines.CoroutineScope scope, AssistantViewModel state, Context context, h2.y0_2 sessionState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                GatewayConnectCoroutine coroutine = new GatewayConnectCoroutine(state, context, (h2.MutableState) sessionState, null, 0);
                // Both branches differ only in the last constructor argument; the launch call
                // itself is the same.
                be.a0_2.t(scope, null, coroutine, 3);
                break;
            default:
                GatewayConnectCoroutine coroutine2 = new GatewayConnectCoroutine(state, context, (h2.MutableState) sessionState, null, 1);
                be.a0_2.t(scope, null, coroutine2, 3);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
