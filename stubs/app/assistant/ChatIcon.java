// Stand-in for the material icon Icons.AutoMirrored.Filled.Chat (its getter) under a readable name.
package app.assistant;

public final class ChatIcon {
    public static app.vector.ImageVector get() {
        return k8.i.a();
    }
}
