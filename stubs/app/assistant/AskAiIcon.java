// Stand-in for the material icon Icons.Filled.SmartToy (its getter) under a readable name.
package app.assistant;

public final class AskAiIcon {
    public static app.vector.ImageVector get() {
        return m7.a();
    }
}
