// FileUtils2, the chat screen's composables, under its minified name: g is MessageItem, h the date line,
// e the input bar.
package app.assistant;

public final class y9_2 {
    public static void g(app.chat2.ChatMessage message, androidx.compose.runtime.Composer composer, int changed) {
        FileUtils2.MessageItem(message, composer, changed);
    }

    public static void h(String text, androidx.compose.runtime.Composer composer, int changed) {
        FileUtils2.fileLabel(text, composer, changed);
    }

    public static void e(String text, qd.c_2 onTextChange, qd.a_2 onSend, boolean isSending, boolean isConnected, boolean hasAttachments, qd.a_2 onAction, qd.a_2 onLaunch, androidx.compose.runtime.Composer composer, int changed) {
        FileUtils2.ChatInputBar(text, onTextChange, onSend, isSending, isConnected, hasAttachments, onAction, onLaunch, composer, changed);
    }
}
