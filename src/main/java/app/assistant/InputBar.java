package app.assistant;

/**
 * The chat list's fixed rows as the list's item contents call them (changed mask first).
 */
public final class InputBar {
    // The row shown while a reply is awaited.
    public static void ItemBlock(int changed, h2.p_2 composer) {
        ChatScreenUi.ThinkingItem(composer, changed);
    }

    // The row shown while a reply is made ready to be spoken.
    public static void ItemSpacer(int changed, h2.p_2 composer) {
        ChatScreenUi.StatusItem(composer, changed);
    }
}
