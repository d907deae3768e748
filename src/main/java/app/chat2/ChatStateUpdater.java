/*
 * Feeds values collected from ChatViewModel's streams back into it, one kind per stream: a session
 * list, messages, a gateway Boolean, gateway config, history entries, the session key, an integer,
 * error text, tool calls, a trust prompt and a display name. Most kinds rebuild uiState with
 * ChatUiState.copy and a mask that keeps every field except the ones that kind owns, so writes
 * from different kinds do not overwrite each other's fields. Kinds 0 and 4 write to sessions
 * instead, and kind 6 may write nothing.
 */
package app.chat2;

import app.chat.HistoryEntry;
import app.chat.ToolCallEntry;
import app.session.db.entity.SessionEntity;
import app.session2.GatewayTrustPrompt;
import app.session.tasks.r0_2;
import gateway.GatewayConfig;

import java.util.ArrayList;
import java.util.List;

public final class ChatStateUpdater implements ee.i {
    /**
     * Selects the case in d; 0 to 9 each have their own branch, and any other value is treated as
     * a display name.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatStateUpdater(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    // Applies each collected value to the view model; kind selects which source is handled.
    // State updates retry until the compare-and-set succeeds.
    @Override
    public final Object d(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The list is passed as is to sessions.j, and uiState is not touched.
                this.viewModel.sessions.j((List) obj);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                r0_2 stateFlow = this.viewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    ChatUiState chatUiState = (ChatUiState) value;
                    // Mask 131070 clears only bit 1, so the collected list becomes messages and
                    // the rest of the state is kept.
                    if (stateFlow.i(value, ChatUiState.copy(chatUiState, list, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 131070))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                // Only error is written (mask 131039 clears bit 32). False sets the offline text
                // that ChatUiState turns into isConnected false. True sets error to null, which
                // also removes any unrelated error then shown.
                if (!((Boolean) obj).booleanValue()) {
                    r0_2 stateFlow = this.viewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        ChatUiState chatUiState = (ChatUiState) value;
                        if (stateFlow.i(value, ChatUiState.copy(chatUiState, null, false, false, false, false, "Node gateway offline", null, null, null, null, null, false, null, null, null, 131039))) {
                            break;
                        }
                    }
                } else {
                    r0_2 stateFlow = this.viewModel.uiState;
                    while (true) {
                        Object value = stateFlow.getValue();
                        ChatUiState chatUiState = (ChatUiState) value;
                        if (stateFlow.i(value, ChatUiState.copy(chatUiState, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 131039))) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                GatewayConfig gatewayConfig = (GatewayConfig) obj;
                String configDefault;
                // A null config yields no candidate default and ed.w_2.a as the agent list.
                if (gatewayConfig != null) {
                    configDefault = gatewayConfig.defaultAgentId;
                } else {
                    configDefault = null;
                }
                r0_2 stateFlow = this.viewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    ChatUiState chatUiState = (ChatUiState) value;
                    // Read inside the loop so each retry decides from the latest state: a current
                    // "main" with a configured "alpha" becomes "alpha", while a current "beta" is
                    // kept.
                    String defaultAgentId = chatUiState.defaultAgentId;
                    // A configured default only replaces the built-in "main" agent.
                    if (defaultAgentId.equals("main") && configDefault != null && !zd.k_2.B(configDefault)) {
                        defaultAgentId = configDefault;
                    }
                    // Mask 130431 clears bits 128 and 512, so only availableAgents and
                    // defaultAgentId change.
                    if (stateFlow.i(value, ChatUiState.copy(chatUiState, null, false, false, false, false, null, null, gatewayConfig != null ? (List) gatewayConfig.agents : ed.w_2.a, null, defaultAgentId, null, false, null, null, null, 130431))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            case 4: {
                List entries = (List) obj;
                Iterable<HistoryEntry> iterable = entries;
                ArrayList arrayList = new ArrayList(ed.p_2.m(iterable, 10));
                for (HistoryEntry historyEntry : iterable) {
                    // A null label falls back to the key and a null timestamp to the current
                    // clock, so key "k1" with no label and no timestamp becomes SessionEntity(now,
                    // "k1", "k1").
                    String key = historyEntry.key;
                    String label = historyEntry.label;
                    if (label == null) {
                        label = key;
                    }
                    Long timestamp = historyEntry.timestamp;
                    long updatedAt = timestamp != null ? timestamp.longValue() : System.currentTimeMillis();
                    arrayList.add(new SessionEntity(updatedAt, key, label));
                }
                r0_2 sessions = this.viewModel.sessions;
                sessions.getClass();
                // The converted list goes to sessions.k with null as the first argument; uiState
                // is left alone.
                sessions.k(null, arrayList);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String sessionKey = (String) obj;
                ChatViewModel chatViewModel = this.viewModel;
                // The raw key is stored first, whatever its form, before any agent id is taken
                // from it.
                chatViewModel.sessionKey.j(sessionKey);
                String agentId;
                // Keys of the form "agent:<id>:..." select that agent.
                if (zd.r_2.n(sessionKey, "agent:", false)) {
                    agentId = zd.k_2.U(zd.k_2.I(sessionKey, "agent:"), ":");
                } else {
                    agentId = null;
                }
                r0_2 stateFlow = chatViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Mask 130815 clears only bit 256, so selectedAgentId takes the derived id. A
                    // key without the prefix sets it to null, clearing an earlier selection.
                    if (stateFlow.i(value, ChatUiState.copy((ChatUiState) value, null, false, false, false, false, null, null, null, agentId, null, null, false, null, null, null, 130815))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                ChatViewModel chatViewModel = this.viewModel;
                r0_2 stateFlow = chatViewModel.uiState;
                // Zero resets the view model and clears isThinking (mask 131067 clears bit 4). A
                // nonzero value sets isThinking only while isSending is true; otherwise nothing
                // changes.
                if (intValue == 0) {
                    chatViewModel.resetState();
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.i(value, ChatUiState.copy((ChatUiState) value, null, false, false, false, false, null, null, null, null, null, null, false, null, null, null, 131067))) {
                            break;
                        }
                    }
                } else if (chatViewModel.isSending) {
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.i(value, ChatUiState.copy((ChatUiState) value, null, false, true, false, false, null, null, null, null, null, null, false, null, null, null, 131067))) {
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String error = (String) obj;
                ChatViewModel chatViewModel = this.viewModel;
                // Only a non-null error for which zd.k_2.B returns false resets the view model
                // first.
                if (error != null && !zd.k_2.B(error)) {
                    chatViewModel.resetState();
                }
                r0_2 stateFlow = chatViewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    // The new error is stored in every case, null included, and isThinking is
                    // cleared; mask 131035 clears bits 4 and 32.
                    if (stateFlow.i(value, ChatUiState.copy((ChatUiState) value, null, false, false, false, false, error, null, null, null, null, null, false, null, null, null, 131035))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            case 8: {
                List<ToolCallEntry> toolCalls = (List) obj;
                ArrayList arrayList = new ArrayList(ed.p_2.m(toolCalls, 10));
                for (ToolCallEntry toolCallEntry : toolCalls) {
                    // Without args only the name is shown, so a call named "search" with null args
                    // appears as "search".
                    kotlinx.serialization.json.JsonObject args = toolCallEntry.args;
                    String suffix;
                    // Tool name followed by its arguments, cut to 80 characters.
                    if (args == null || (suffix = " ".concat(zd.k_2.V(80, args.toString()))) == null) {
                        suffix = "";
                    }
                    arrayList.add(toolCallEntry.name + suffix);
                }
                r0_2 stateFlow = this.viewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    ChatUiState chatUiState = (ChatUiState) value;
                    // Mask 126975 clears only bit 4096, so pendingToolCalls is replaced whole by
                    // the formatted list, and emptied when the collected list is empty.
                    if (stateFlow.i(value, ChatUiState.copy(chatUiState, null, false, false, false, false, null, null, null, null, null, arrayList, false, null, null, null, 126975))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            case 9: {
                GatewayTrustPrompt gatewayTrustPrompt = (GatewayTrustPrompt) obj;
                r0_2 stateFlow = this.viewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Mask 114687 clears only bit 16384; a null prompt removes any pending trust
                    // prompt.
                    if (stateFlow.i(value, ChatUiState.copy((ChatUiState) value, null, false, false, false, false, null, null, null, null, null, null, false, gatewayTrustPrompt, null, null, 114687))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            default: {
                String displayName = (String) obj;
                r0_2 stateFlow = this.viewModel.uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Mask 98303 clears only bit 32768, so displayName takes the collected value.
                    if (stateFlow.i(value, ChatUiState.copy((ChatUiState) value, null, false, false, false, false, null, null, null, null, null, null, false, null, displayName, null, 98303))) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
