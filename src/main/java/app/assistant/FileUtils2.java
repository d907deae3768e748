package app.assistant;

import app.chat2.ChatMessage;
import app.chat2.ChatUiState;
import app.chat2.ContentBlock;
import app.files.Attachment;
import java.util.List;

/**
 * The chat screen's composables as the Java files call them; each hands on to ChatScreenUi.
 */
public final class FileUtils2 {
    // Java gives one changed mask for the sixteen arguments; the second one stays 0 (nothing known).
    public static void ChatScreen(String prefillText, ChatUiState uiState, List sessions, String sessionTitle, String sessionId, qd.c_2 onSend, qd.a_2 onStartListening, qd.a_2 onStopListening, qd.a_2 onCancelAll, qd.a_2 onStartListeningNow, qd.a_2 onBack, qd.c_2 onSelectAgent, qd.a_2 onPauseSpeech, qd.a_2 onStopSpeech, qd.c_2 onAddAttachments, qd.c_2 onRemoveAttachment, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenUi.ChatScreen(prefillText, uiState, sessions, sessionTitle, sessionId, onSend, onStartListening, onStopListening, onCancelAll, onStartListeningNow, onBack, onSelectAgent, onPauseSpeech, onStopSpeech, onAddAttachments, onRemoveAttachment, composer, changed, 0);
    }

    public static void MessageList(List messages, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenUi.MessageList(messages, composer, changed);
    }

    public static void MessageItem(ChatMessage message, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenUi.MessageItem(message, composer, changed);
    }

    public static void fileLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenUi.fileLabel(text, composer, changed);
    }

    public static void attachment(Attachment attachment, long color, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenUi.attachment(attachment, color, composer, changed);
    }

    public static void render(ContentBlock block, long color, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenUi.render(block, color, composer, changed);
    }

    public static void AttachmentStrip(List attachments, qd.c_2 onRemove, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenUi.AttachmentStrip(attachments, onRemove, composer, changed);
    }

    public static void ChatInputBar(String text, qd.c_2 onTextChange, qd.a_2 onSend, boolean isSending, boolean isConnected, boolean hasAttachments, qd.a_2 onAction, qd.a_2 onLaunch, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenUi.ChatInputBar(text, onTextChange, onSend, isSending, isConnected, hasAttachments, onAction, onLaunch, composer, changed);
    }

    public static void agentSelector(List availableAgents, String selectedAgentId, String defaultAgentId, kotlin.jvm.functions.Function1 onSelect, boolean isNodeChatMode, androidx.compose.runtime.Composer composer, int changed) {
        ChatScreenUi.agentSelector(availableAgents, selectedAgentId, defaultAgentId, onSelect, isNodeChatMode, composer, changed);
    }

    public static void defaultAssistantStep(kotlin.jvm.functions.Function0 onOpenSettings, androidx.compose.runtime.Composer composer, int changed) {
        SetupGuideUi.defaultAssistantStep(onOpenSettings, composer, changed);
    }

    public static void panelButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        SettingsComponents.panelButton(label, onClick, composer, changed);
    }
}
