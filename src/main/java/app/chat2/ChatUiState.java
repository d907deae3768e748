/*
 * Immutable snapshot of the chat screen: fifteen stored values plus eight fields the constructor
 * derives from them. The stored values cover messages, the voice flags, error and partial text,
 * agents, tool calls, node mode, a trust prompt, the display name and attachments. Every field is
 * final, so a change means building a new state, normally through copy, whose bit mask decides
 * which fields keep the old value and which take the arguments. Because the constructor always
 * derives the extra fields, a copied state cannot carry a stale derived value. equals, hashCode
 * and toString look only at the stored values.
 */
package app.chat2;

import app.coroutines.ComposeSetter;
import app.session.tasks.HashCombiner;
import app.session2.GatewayTrustPrompt;
import java.util.ArrayList;
import java.util.List;

public final class ChatUiState {
    /**
     * Replaced whole by ChatStateUpdater kind 1.
     */
    public final List messages;
    public final boolean isListening;
    public final boolean isThinking;
    public final boolean isSpeaking;
    public final boolean isPreparingSpeech;
    public final String error;
    public final String partialText;
    public final List availableAgents;
    /**
     * Set by ChatStateUpdater kind 5 from session keys of the form agent:<id>:..., and set to null
     * for other keys.
     */
    public final String selectedAgentId;
    /**
     * Replaced by a configured default only while it is "main" (ChatStateUpdater kind 3).
     */
    public final String defaultAgentId;
    /**
     * Set by ChatStateUpdater kind 8 to strings made of a tool name plus its shortened arguments.
     */
    public final List pendingToolCalls;
    public final boolean isNodeChatMode;
    /**
     * Replaced by ChatStateUpdater kind 9; it may be null, which equals, hashCode and toString all
     * accept.
     */
    public final GatewayTrustPrompt pendingGatewayTrust;
    public final String displayName;
    public final List attachments;
    // The same state under the names the chat list and the input bar read.
    public final List headerItems;
    /**
     * showLoading, isLoading and isSending all mirror isThinking, and showStatus mirrors
     * isPreparingSpeech, so none of them can be set on its own.
     */
    public final boolean showLoading;
    public final boolean showAction;
    public final boolean showStatus;
    public final boolean isLoading;
    public final String errorMessage;
    public final boolean isSending;
    public final boolean isConnected;

    /**
     * error, selectedAgentId and pendingGatewayTrust are treated as nullable further on:
     * errorMessage maps a null error to "", and hashCode counts each of the three as 0 when null.
     */
    public ChatUiState(List messages, boolean isListening, boolean isThinking, boolean isSpeaking, boolean isPreparingSpeech, String error, String partialText, List availableAgents, String selectedAgentId, String defaultAgentId, List pendingToolCalls, boolean isNodeChatMode, GatewayTrustPrompt pendingGatewayTrust, String displayName, List attachments) {
        rd.k_2.e(messages, "messages");
        rd.k_2.e(availableAgents, "availableAgents");
        rd.k_2.e(pendingToolCalls, "pendingToolCalls");
        rd.k_2.e(attachments, "attachments");
        this.messages = messages;
        this.isListening = isListening;
        this.isThinking = isThinking;
        this.isSpeaking = isSpeaking;
        this.isPreparingSpeech = isPreparingSpeech;
        this.error = error;
        this.partialText = partialText;
        this.availableAgents = availableAgents;
        this.selectedAgentId = selectedAgentId;
        this.defaultAgentId = defaultAgentId;
        this.pendingToolCalls = pendingToolCalls;
        this.isNodeChatMode = isNodeChatMode;
        this.pendingGatewayTrust = pendingGatewayTrust;
        this.displayName = displayName;
        this.attachments = attachments;
        // headerItems is the very list object passed as pendingToolCalls, not a copy.
        this.headerItems = pendingToolCalls;
        this.showLoading = isThinking;
        // The stop item is offered while a reply is awaited or spoken.
        this.showAction = isThinking || isSpeaking;
        this.showStatus = isPreparingSpeech;
        this.isLoading = isThinking;
        // The input bar reads it as text: no error is an empty one.
        this.errorMessage = error == null ? "" : error;
        this.isSending = isThinking;
        // The only connection news the state carries is the gateway's offline notice.
        this.isConnected = !"Node gateway offline".equals(error);
    }

    // The name Java callers use for copy.
    public static ChatUiState copy$default(ChatUiState state, List messages, boolean isListening, boolean isThinking, boolean isSpeaking, boolean isPreparingSpeech, String error, String partialText, List availableAgents, String selectedAgentId, String defaultAgentId, ArrayList pendingToolCalls, boolean isNodeChatMode, GatewayTrustPrompt pendingGatewayTrust, String displayName, List attachments, int mask) {
        // Passes every argument through unchanged, mask included, so both entries behave alike.
        return copy(state, messages, isListening, isThinking, isSpeaking, isPreparingSpeech, error, partialText, availableAgents, selectedAgentId, defaultAgentId, pendingToolCalls, isNodeChatMode, pendingGatewayTrust, displayName, attachments, mask);
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static ChatUiState copy(ChatUiState state, List messages, boolean isListening, boolean isThinking, boolean isSpeaking, boolean isPreparingSpeech, String error, String partialText, List availableAgents, String selectedAgentId, String defaultAgentId, ArrayList pendingToolCalls, boolean isNodeChatMode, GatewayTrustPrompt pendingGatewayTrust, String displayName, List attachments, int mask) {
        // Bit values: 1 messages, 2 isListening, 4 isThinking, 8 isSpeaking, 16 isPreparingSpeech,
        // 32 error, 64 partialText, 128 availableAgents, 256 selectedAgentId, 512 defaultAgentId,
        // 4096 pendingToolCalls, 8192 isNodeChatMode, 16384 pendingGatewayTrust, 32768
        // displayName, 65536 attachments.
        List newMessages = (mask & 1) != 0 ? state.messages : messages;
        boolean newIsListening = (mask & 2) != 0 ? state.isListening : isListening;
        boolean newIsThinking = (mask & 4) != 0 ? state.isThinking : isThinking;
        boolean newIsSpeaking = (mask & 8) != 0 ? state.isSpeaking : isSpeaking;
        boolean newIsPreparingSpeech = (mask & 16) != 0 ? state.isPreparingSpeech : isPreparingSpeech;
        String newError = (mask & 32) != 0 ? state.error : error;
        String newPartialText = (mask & 64) != 0 ? state.partialText : partialText;
        List newAvailableAgents = (mask & 128) != 0 ? state.availableAgents : availableAgents;
        String newSelectedAgentId = (mask & 256) != 0 ? state.selectedAgentId : selectedAgentId;
        String newDefaultAgentId = (mask & 512) != 0 ? state.defaultAgentId : defaultAgentId;
        // No read uses bits 1024 and 2048, so they have no effect. With all seventeen bits set,
        // 131071, copy returns a state equal to the input.
        List newPendingToolCalls = (mask & 4096) != 0 ? state.pendingToolCalls : pendingToolCalls;
        boolean newIsNodeChatMode = (mask & 8192) != 0 ? state.isNodeChatMode : isNodeChatMode;
        GatewayTrustPrompt newPendingGatewayTrust = (mask & 16384) != 0 ? state.pendingGatewayTrust : pendingGatewayTrust;
        String newDisplayName = (mask & 32768) != 0 ? state.displayName : displayName;
        List newAttachments = (mask & 65536) != 0 ? state.attachments : attachments;
        state.getClass();
        rd.k_2.e(newMessages, "messages");
        rd.k_2.e(newAvailableAgents, "availableAgents");
        rd.k_2.e(newDefaultAgentId, "defaultAgentId");
        rd.k_2.e(newPendingToolCalls, "pendingToolCalls");
        rd.k_2.e(newDisplayName, "displayName");
        rd.k_2.e(newAttachments, "attachments");
        // Derived fields are recomputed from the merged values here: copying with error "Node
        // gateway offline" and mask 131039 yields isConnected false and errorMessage equal to that
        // text.
        return new ChatUiState(newMessages, newIsListening, newIsThinking, newIsSpeaking, newIsPreparingSpeech, newError, newPartialText, newAvailableAgents, newSelectedAgentId, newDefaultAgentId, newPendingToolCalls, newIsNodeChatMode, newPendingGatewayTrust, newDisplayName, newAttachments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) obj;
        // Compares only the fifteen stored fields, since the derived ones follow from them;
        // partialText, defaultAgentId and displayName use their own equals, and the rest go
        // through rd.k_2.a.
        if (rd.k_2.a(this.messages, chatUiState.messages) && this.isListening == chatUiState.isListening && this.isThinking == chatUiState.isThinking && this.isSpeaking == chatUiState.isSpeaking && this.isPreparingSpeech == chatUiState.isPreparingSpeech && rd.k_2.a(this.error, chatUiState.error) && this.partialText.equals(chatUiState.partialText) && rd.k_2.a(this.availableAgents, chatUiState.availableAgents) && rd.k_2.a(this.selectedAgentId, chatUiState.selectedAgentId) && this.defaultAgentId.equals(chatUiState.defaultAgentId) && rd.k_2.a(this.pendingToolCalls, chatUiState.pendingToolCalls) && this.isNodeChatMode == chatUiState.isNodeChatMode && rd.k_2.a(this.pendingGatewayTrust, chatUiState.pendingGatewayTrust) && this.displayName.equals(chatUiState.displayName) && rd.k_2.a(this.attachments, chatUiState.attachments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the stored fields in constructor order with factor 31 between steps. A null error,
        // selectedAgentId or pendingGatewayTrust adds 0, and attachments is added last without a
        // further multiply.
        int hash = ComposeSetter.combineBoolean(ComposeSetter.combineBoolean(ComposeSetter.combineBoolean(ComposeSetter.combineBoolean(this.messages.hashCode() * 31, 31, this.isListening), 31, this.isThinking), 31, this.isSpeaking), 31, this.isPreparingSpeech);
        String errorValue = this.error;
        int hashCode = (HashCombiner.combine((hash + (errorValue == null ? 0 : errorValue.hashCode())) * 31, 31, this.partialText) + this.availableAgents.hashCode()) * 31;
        String selected = this.selectedAgentId;
        // Folds in the constant isPairingRequired (false) and deviceId (null) values.
        int withDefaults = ComposeSetter.combineBoolean(HashCombiner.combine((hashCode + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.defaultAgentId), 961, false);
        int withNodeMode = ComposeSetter.combineBoolean((this.pendingToolCalls.hashCode() + withDefaults) * 31, 31, this.isNodeChatMode);
        GatewayTrustPrompt gatewayTrustPrompt = this.pendingGatewayTrust;
        return this.attachments.hashCode() + HashCombiner.combine((withNodeMode + (gatewayTrustPrompt != null ? gatewayTrustPrompt.hashCode() : 0)) * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        // Lists the fifteen stored fields in constructor order, with the fixed text
        // isPairingRequired=false, deviceId=null between defaultAgentId and pendingToolCalls;
        // derived fields are not printed.
        StringBuilder sb = new StringBuilder("ChatUiState(messages=");
        sb.append(this.messages);
        sb.append(", isListening=");
        sb.append(this.isListening);
        sb.append(", isThinking=");
        sb.append(this.isThinking);
        sb.append(", isSpeaking=");
        sb.append(this.isSpeaking);
        sb.append(", isPreparingSpeech=");
        sb.append(this.isPreparingSpeech);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", partialText=");
        sb.append(this.partialText);
        sb.append(", availableAgents=");
        sb.append(this.availableAgents);
        sb.append(", selectedAgentId=");
        ComposeSetter.appendValues(sb, this.selectedAgentId, ", defaultAgentId=", this.defaultAgentId, ", isPairingRequired=false, deviceId=null, pendingToolCalls=");
        sb.append(this.pendingToolCalls);
        sb.append(", isNodeChatMode=");
        sb.append(this.isNodeChatMode);
        sb.append(", pendingGatewayTrust=");
        sb.append(this.pendingGatewayTrust);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }
}
