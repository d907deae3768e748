/*
 * A list entry wrapping one ChatMessage, with equality, hash and text form all taken from that
 * message, so two entries over equal messages count as the same item.
 */
package app.ui;

import app.chat2.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class MessageItem implements ListItem {
    public final ChatMessage message;

    public MessageItem(ChatMessage chatMessage) {
        this.message = chatMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        // Intrinsics.areEqual delegates to the message's own equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.message, ((MessageItem) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "MessageItem(message=" + this.message + ")";
    }
}
