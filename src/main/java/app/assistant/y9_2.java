// FileUtils2, the chat screen's composables, under its minified name: g is MessageItem, h the date line.
package app.assistant;

public final class y9_2 {
    public static void g(app.chat2.ChatMessage message, androidx.compose.runtime.Composer composer, int changed) {
        FileUtils2.MessageItem(message, composer, changed);
    }

    public static void h(String text, androidx.compose.runtime.Composer composer, int changed) {
        FileUtils2.fileLabel(text, composer, changed);
    }
}
