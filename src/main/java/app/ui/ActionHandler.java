/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The constructor
 * captures two values and a kind code. invoke casts those captures and its argument to the types
 * that kind expects, runs that branch, and returns Unit, except kind 1, which returns a cleanup
 * object. Kinds 0 to 4 have their own branches and every other kind takes the default branch, so a
 * caller must pair each kind with captures of the matching types or invoke fails with a
 * ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.session2.AssistantViewModel;
import com.telravan.assistant.ChatActivity;
import com.telravan.assistant.service.NodeForegroundService;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import h2.MutableState;
import f2.LifecycleCallback;
import gateway.EndpointHolder;
import gateway.GatewayEndpoint;
import gateway.GatewaySession;
import gateway.GatewayTlsParams;
import qd.Function1;
import qd.Function2;
import rd.Intrinsics;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 runs the default branch, which builds
     * a semantics label.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a SessionViewModel for kind 0, a LifecycleOwner for
     * kind 1, or the optional detail text for the default branch.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                Context context = (Context) second;
                SessionUiModel sessionInfo = (SessionUiModel) arg;
                Intrinsics.e(sessionInfo, "session");
                // Sets node-chat mode from the session's gateway flag before the activity is
                // launched, and the activity receives only the session id as an extra.
                sessionViewModel.setUseNodeChat(sessionInfo.isGateway);
                Intent intent = new Intent(context, (Class<?>) ChatActivity.class);
                intent.putExtra("EXTRA_SESSION_ID", sessionInfo.sessionId);
                context.startActivity(intent);
                return unit;
            case 1:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) first;
                h2.e1_2 stateHolder = (h2.e1_2) second;
                Intrinsics.e((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The same observer instance is both added to the owner's lifecycle and handed to
                // the returned cleanup object, together with that owner, so both refer to one
                // registration.
                LifecycleCallback observer = new LifecycleCallback(1, stateHolder);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposableEffectCleanup(lifecycleOwner, 1, observer);
            case 2:
                Function1 function1 = (Function1) first;
                MutableState mutableState = (MutableState) second;
                String value = (String) arg;
                Intrinsics.e(value, "it");
                // The text is stored before the captured callback runs, so the state already holds
                // the new value by the time the callback is called.
                mutableState.setValue(value);
                function1.invoke(value);
                return unit;
            case 3:
                AssistantViewModel assistantViewModel = (AssistantViewModel) first;
                Context serviceContext = (Context) second;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ee.r0_2 stateFlowImpl = assistantViewModel.nodeServiceEnabled;
                stateFlowImpl.getClass();
                stateFlowImpl.k(null, Boolean.valueOf(booleanValue));
                // Turning the service on also starts a connection, but only when the flag is true,
                // isConnected is false and no active connection is held. A remembered last
                // endpoint is reconnected first; otherwise a saved endpoint is looked up, and when
                // none is found no connection is attempted.
                if (booleanValue && !((Boolean) assistantViewModel.isConnected.getValue()).booleanValue() && assistantViewModel.activeConnection.getValue() == null) {
                    if (assistantViewModel.lastEndpoint != null) {
                        assistantViewModel.reconnect();
                    } else {
                        GatewayEndpoint endpoint = assistantViewModel.findSavedEndpoint();
                        if (endpoint != null) {
                            assistantViewModel.connect(endpoint);
                        }
                    }
                }
                if (booleanValue) {
                    Intent serviceIntent = new Intent(serviceContext, NodeForegroundService.class);
                    // A failed start is logged and swallowed, so invoke still returns Unit even
                    // though the service did not start.
                    try {
                        serviceContext.startForegroundService(serviceIntent);
                    } catch (Exception e) {
                        Log.e("NodeFgService", "Failed to start NodeForegroundService: " + e.getMessage(), e);
                    }
                } else {
                    // Ask the service to stop itself; fall back to stopService when that is refused.
                    Intent stopIntent = new Intent(serviceContext, NodeForegroundService.class)
                            .setAction("com.telravan.assistant.action.STOP");
                    try {
                        serviceContext.startService(stopIntent);
                    } catch (IllegalStateException e) {
                        Log.w("NodeFgService", "Failed to send ACTION_STOP via startService, falling back to stopService", e);
                        serviceContext.stopService(stopIntent);
                    } catch (SecurityException e) {
                        Log.w("NodeFgService", "Failed to send ACTION_STOP via startService, falling back to stopService", e);
                        serviceContext.stopService(stopIntent);
                    } catch (Exception e) {
                        Log.w("NodeFgService", "Failed to send ACTION_STOP via startService, falling back to stopService", e);
                        try {
                            serviceContext.stopService(stopIntent);
                        } catch (Exception e2) {
                            Log.e("NodeFgService", "Failed to stopService as well", e2);
                        }
                    }
                }
                return unit;
            case 4:
                EndpointHolder endpointHolder = (EndpointHolder) first;
                GatewaySession gatewaySession = (GatewaySession) second;
                String fingerprint = (String) arg;
                Intrinsics.e(fingerprint, "fingerprint");
                // Nothing happens when no fingerprint handler is set. The trust id is the TLS
                // parameters' stableId, or the endpoint id when there are no TLS params or their
                // stableId is null. For example, with no TLS params and endpoint id "gw1", the
                // handler receives ("gw1", fingerprint).
                Function2 function2 = endpointHolder.fingerprintHandler;
                if (function2 != null) {
                    GatewayTlsParams gatewayTlsParams = gatewaySession.tlsParams;
                    String trustId = gatewayTlsParams != null ? gatewayTlsParams.stableId : null;
                    if (trustId == null) {
                        trustId = gatewaySession.endpoint.id;
                    }
                    function2.invoke(trustId, fingerprint);
                }
                return unit;
            default:
                String detail = (String) first;
                String label = (String) second;
                z3.j semantics = (z3.j) arg;
                Intrinsics.e(semantics, "$this$semantics");
                // With label "Port" and detail "8080" the text passed on is "Port: 8080"; a null
                // detail passes just the label.
                if (detail != null) {
                    z3.s_2.d(semantics, label + ": " + detail);
                } else {
                    z3.s_2.d(semantics, label);
                }
                return unit;
        }
    }
}
