/*
 * Handles values passed to d for one AssistantViewModel, with kind choosing the branch. Kind 0
 * turns a voice-wake Quint into a status string for host.voiceWakeStatus. Kind 1 saves a
 * discovered gateway id when none is stored and may start a single auto-connect. Any other kind
 * copies a Quad into host.statusDisplay. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.session2;

import android.content.SharedPreferences;

import settings.SettingsStore;
import app.ui.VoiceWakeMode;

import java.util.List;

import app.assistant.PermissionHelper;
import gateway.GatewayEndpoint;

public final class StateHandler implements ee.i {
    public final int kind;
    /**
     * The view model whose flows, settings and display each branch updates.
     */
    public final AssistantViewModel host;

    public StateHandler(AssistantViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // kind 0: voice wake status, kind 1: discovered gateways, otherwise: status display
    @Override
    public final Object d(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Quint state = (Quint) value;
                VoiceWakeMode mode = (VoiceWakeMode) state.first;
                boolean shouldListen = state.second;
                boolean suspended = state.third;
                List list = (List) state.fourth;
                boolean busy = state.fifth;
                // Ordinal 0 forces listening off, 1 keeps the incoming shouldListen, 2 forces it
                // on, and any other ordinal throws.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new androidx.datastore.preferences.protobuf.e1_2(0);
                        }
                        shouldListen = true;
                    }
                } else {
                    shouldListen = false;
                }
                // Even when listening is wanted, a suspended or busy state makes it inactive;
                // ordinal 2 with busy true gives "Paused", because that mode is not Off.
                boolean active = shouldListen && !suspended && !busy;
                AssistantViewModel host = this.host;
                // An inactive state reports "Off" only for VoiceWakeMode.Off; an active state
                // reads "Active" only when PermissionHelper.check returns 0 for RECORD_AUDIO.
                String status = !active ? (mode == VoiceWakeMode.Off ? "Off" : "Paused")
                        : PermissionHelper.check(host.context, "android.permission.RECORD_AUDIO") == 0
                        ? "Active" : "Microphone permission required";
                ee.r0_2 statusFlow = host.voiceWakeStatus;
                statusFlow.k(null, status);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list = (List) value;
                AssistantViewModel host = this.host;
                // Remember the first discovered gateway when none is stored yet
                if (!list.isEmpty() && zd.k_2.W((String) host.lastDiscoveredStableId.getValue()).toString().length() <= 0) {
                    SettingsStore prefs = host.prefs;
                    String stableId = ((GatewayEndpoint) ed.n_2.w(list)).stableId;
                    String trimmed = zd.k_2.W(stableId).toString();
                    // The id is written under "gateway.lastDiscoveredStableID" with apply, which
                    // updates the in-memory preferences at once and writes to disk in the
                    // background, then it is also passed to prefs.lastDiscoveredStableId.
                    SharedPreferences.Editor editor = prefs.preferences().edit();
                    editor.putString("gateway.lastDiscoveredStableID", trimmed);
                    editor.apply();
                    prefs.lastDiscoveredStableId.j(trimmed);
                }
                // Auto-connect is tried only when no attempt was made yet and the host is neither
                // connected nor connecting.
                if (!host.autoConnectAttempted && !(Boolean) host.isConnected.getValue() && !(Boolean) host.isConnecting.getValue()) {
                    GatewayEndpoint endpoint = host.resolveAutoConnectEndpoint();
                    if (endpoint != null) {
                        // The flag is set only when an endpoint resolves, so a null result lets a
                        // later list try again, while a set flag makes later lists skip this
                        // branch.
                        host.autoConnectAttempted = true;
                        host.connect(endpoint);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Quad status = (Quad) value;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                boolean enabled = status.first;
                String title = (String) status.second;
                String detail = (String) status.third;
                String fallback = (String) status.fourth;
                StatusDisplay display = this.host.statusDisplay;
                // enabled is applied and refreshed for every value, so disabling takes effect
                // while title and text stay as they were.
                display.enabled = enabled;
                display.refresh();
                if (enabled) {
                    StatusDisplay updated = this.host.statusDisplay;
                    // A null detail falls back to fallback; detail null with fallback "Connecting"
                    // shows "Connecting".
                    String text = detail == null ? fallback : detail;
                    updated.title = title;
                    updated.text = text;
                    // When enabled, the display is refreshed a second time, after title and text
                    // change.
                    updated.refresh();
                }
                return unit;
            }
        }
    }
}
