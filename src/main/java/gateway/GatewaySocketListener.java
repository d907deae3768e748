/*
 * Bridges OkHttp WebSocket callbacks into a GatewaySession. Open and text-message events are
 * handed to be.a0_2.t, together with the session's callbacks scope, as a SessionOpenBlock or a
 * SessionMessageBlock. Close and failure both fail a still-pending session. Only the first of them
 * then tears down, signals socketDone and reports a status line.
 */
package gateway;

import app.coroutines.SessionMessageBlock;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class GatewaySocketListener extends WebSocketListener {

    public final GatewaySession gateway;

    public GatewaySocketListener(GatewaySession gateway) {
        this.gateway = gateway;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        rd.k_2.e(webSocket, "webSocket");
        rd.k_2.e(response, "response");
        GatewaySession gateway = this.gateway;
        be.a0_2.t(gateway.callbacks.scope, null, new SessionOpenBlock(gateway, null, 0), 3);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        rd.k_2.e(webSocket, "webSocket");
        rd.k_2.e(text, "text");
        GatewaySession gateway = this.gateway;
        be.a0_2.t(gateway.callbacks.scope, null, new SessionMessageBlock(gateway, text, null, 26), 3);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        rd.k_2.e(webSocket, "webSocket");
        rd.k_2.e(reason, "reason");
        GatewaySession gateway = this.gateway;
        be.m_2 deferred = gateway.session;
        // Fail a still-pending session so waiters see the close.
        if (deferred.L() instanceof kotlinx.coroutines.Incomplete) {
            deferred.f0(new IllegalStateException("Gateway closed: ".concat(reason)));
        }
        // compareAndSet lets this block run once per session across onClosed and onFailure, so a
        // failure followed by a close reports only the error.
        if (gateway.closed.compareAndSet(false, true)) {
            GatewaySession.teardown(gateway);
            gateway.socketDone.R(kotlin.Unit.INSTANCE);
            gateway.callbacks.onStatus.invoke("Gateway closed: ".concat(reason));
        }
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        rd.k_2.e(webSocket, "webSocket");
        rd.k_2.e(t, "t");
        GatewaySession gateway = this.gateway;
        be.m_2 deferred = gateway.session;
        if (deferred.L() instanceof kotlinx.coroutines.Incomplete) {
            // The failure's own Throwable goes to f0 here, where onClosed builds an
            // IllegalStateException from the close reason.
            deferred.f0(t);
        }
        if (gateway.closed.compareAndSet(false, true)) {
            GatewaySession.teardown(gateway);
            gateway.socketDone.R(kotlin.Unit.INSTANCE);
            qd.c_2 onStatus = gateway.callbacks.onStatus;
            String message = t.getMessage();
            // Falls back to the exception's simple class name when it has no message, for example
            // "Gateway error: EOFException".
            onStatus.invoke("Gateway error: ".concat(message == null ? t.getClass().getSimpleName() : message));
        }
    }
}
