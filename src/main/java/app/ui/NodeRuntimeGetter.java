/*
 * Exposes view-model actions and readers as zero-argument functions, each instance bound to one
 * AssistantViewModel and one selector that picks a case in invoke. Cases 0 to 3 and 18 change
 * state and return Unit. The other cases read values from the view model's states, preferences or
 * permission checks, and some wrap the result with h2.b_2.s. Values are read when invoke runs, so
 * one instance returns fresh data on every call.
 */
package app.ui;

import android.util.Log;

import app.session2.AssistantViewModel;
import app.session2.SensorListener;
import app.session2.SmsSender;
import gateway.GatewayConnection;
import gateway.GatewaySession;
import gateway.SessionCoroutine;

import app.assistant.h8_2;

public final class NodeRuntimeGetter implements qd.Function0 {
    public final AssistantViewModel main;
    public final int action;

    public NodeRuntimeGetter(AssistantViewModel assistantViewModel, int i) {
        this.action = i;
        this.main = assistantViewModel;
    }

    @Override
    public final Object invoke() {
        int i = action;
        AssistantViewModel assistantViewModel = this.main;
        // Several selectors read the same value: 7 and 22 give listenModeState, 8 and 20
        // currentEndpoint, 14 and 21 connected, and 15 and 27 talkEnabled. Any selector above 28,
        // or below 0, falls to the port case.
        switch (i) {
            case 0: {
                assistantViewModel.connect();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                assistantViewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                assistantViewModel.retry();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Tears down both gateway sessions and stops the sensor listener
                assistantViewModel.currentEndpoint = null;
                assistantViewModel.endpointFlow.j(null);
                GatewaySession primary = assistantViewModel.primarySession;
                // Both sessions follow the same order: clear connectTarget, close the connection
                // if one exists, then launch a SessionCoroutine with variant 1 in that session's
                // own scope.
                primary.connectTarget = null;
                GatewayConnection primaryConnection = primary.connection;
                if (primaryConnection != null) {
                    primaryConnection.close();
                }
                ge.e_2 primaryScope = primary.scope;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = be.h0_2.b;
                be.a0_2.t(primaryScope, dispatcher, new SessionCoroutine(primary, null, 1), 2);
                GatewaySession secondary = assistantViewModel.secondarySession;
                secondary.connectTarget = null;
                GatewayConnection secondaryConnection = secondary.connection;
                if (secondaryConnection != null) {
                    secondaryConnection.close();
                }
                // The secondary launch reuses the dispatcher value read for the primary session.
                be.a0_2.t(secondary.scope, dispatcher, new SessionCoroutine(secondary, null, 1), 2);
                SensorListener sensorListener = assistantViewModel.sensorListener;
                // The listener is unregistered from its own sensorManager, so its callbacks stop
                // after this teardown.
                sensorListener.sensorManager.unregisterListener(sensorListener);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String str = assistantViewModel.prefs.getOpenclawAuthToken();
                // A missing token becomes an empty string, so the wrapped value is never null.
                if (str == null) {
                    str = "";
                }
                return h2.b_2.s(str);
            }
            case 5: {
                String str = assistantViewModel.prefs.getBootstrapToken();
                if (str == null) {
                    str = "";
                }
                return h2.b_2.s(str);
            }
            case 6: {
                String str = assistantViewModel.prefs.getOpenclawAuthToken();
                // Only a non-null, non-empty token gives true. Both null and "" give false.
                return h2.b_2.s(str != null && str.length() > 0);
            }
            case 7: {
                return assistantViewModel.listenModeState.getValue();
            }
            case 8: {
                return assistantViewModel.currentEndpoint;
            }
            case 9: {
                return assistantViewModel.connectionStatusState.getValue();
            }
            case 10: {
                SmsSender smsSender = assistantViewModel.smsSender;
                // True only when h8_2.b returns 0 for SEND_SMS and smsSender.isAvailable() is
                // true. Because of &&, availability is checked only after the permission test
                // passes.
                return h8_2.b(smsSender.context, "android.permission.SEND_SMS") == 0 && smsSender.isAvailable();
            }
            case 11: {
                return h8_2.b(assistantViewModel.context, "android.permission.RECORD_AUDIO") == 0;
            }
            case 12: {
                return (Boolean) assistantViewModel.micActive.getValue();
            }
            case 13: {
                return assistantViewModel.deviceInfo.snapshot().value;
            }
            case 14: {
                return (Boolean) assistantViewModel.connected.getValue();
            }
            case 15: {
                return (Boolean) assistantViewModel.talkEnabled.getValue();
            }
            case 16: {
                // True for every listen mode except ListenMode.Off, including a null value.
                return assistantViewModel.listenModeState.getValue() != ListenMode.Off;
            }
            case 17: {
                return assistantViewModel.primarySession.connectedState;
            }
            case 18: {
                Log.i("NodeRuntime", "bootstrapToken consumed/expired \u2014 clearing from prefs");
                // Stores an empty string as the bootstrap token instead of leaving the old value.
                assistantViewModel.prefs.setBootstrapToken("");
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                return (Boolean) assistantViewModel.sending.getValue();
            }
            case 20: {
                return assistantViewModel.currentEndpoint;
            }
            case 21: {
                return (Boolean) assistantViewModel.connected.getValue();
            }
            case 22: {
                return assistantViewModel.listenModeState.getValue();
            }
            case 23: {
                return (Boolean) assistantViewModel.speakerEnabled.getValue();
            }
            case 24: {
                return assistantViewModel.secondarySession.connectedState;
            }
            case 25: {
                return assistantViewModel.prefs.connectionStatus.getValue();
            }
            case 26: {
                return assistantViewModel.statusHolder.text.getValue();
            }
            case 27: {
                return (Boolean) assistantViewModel.talkEnabled.getValue();
            }
            case 28: {
                return h2.b_2.s(assistantViewModel.hostState.getValue());
            }
            default: {
                // The port is read as a Number and turned into decimal text, so a port of 8080
                // becomes "8080".
                return h2.b_2.s(String.valueOf(((Number) assistantViewModel.portState.getValue()).intValue()));
            }
        }
    }
}
