package app.chat2

import app.session2.GatewayTrustPrompt

/**
 * [ChatUiState.copy] with named arguments, as Kotlin callers write it; [isLoading] is another
 * name for [ChatUiState.isThinking] and wins when both are given.
 */
fun ChatUiState.copy(
    messages: List<*> = this.messages,
    isListening: Boolean = this.isListening,
    isThinking: Boolean = this.isThinking,
    isSpeaking: Boolean = this.isSpeaking,
    isPreparingSpeech: Boolean = this.isPreparingSpeech,
    error: String? = this.error,
    partialText: String? = this.partialText,
    availableAgents: List<*> = this.availableAgents,
    selectedAgentId: String? = this.selectedAgentId,
    defaultAgentId: String? = this.defaultAgentId,
    pendingToolCalls: List<*> = this.pendingToolCalls,
    isNodeChatMode: Boolean = this.isNodeChatMode,
    pendingGatewayTrust: GatewayTrustPrompt? = this.pendingGatewayTrust,
    displayName: String? = this.displayName,
    attachments: List<*> = this.attachments,
    isLoading: Boolean = isThinking,
): ChatUiState = ChatUiState(
    messages, isListening, isLoading, isSpeaking, isPreparingSpeech, error, partialText, availableAgents,
    selectedAgentId, defaultAgentId, pendingToolCalls, isNodeChatMode, pendingGatewayTrust, displayName, attachments,
)
