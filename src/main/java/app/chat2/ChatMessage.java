/*
 * Value type for one chat message: id, text, sender flag, timestamp and attachment list, all set
 * once in the constructor. equals, hashCode and toString are built from the same five fields, so
 * two messages with equal content compare and hash alike.
 */
package app.chat2;

import app.coroutines.ComposeSetter;
import app.hashing.HashMixer;
import app.session.tasks.HashCombiner;
import app.text.StringConcat;
import java.util.List;

public final class ChatMessage {
    public final boolean isUser;
    public final long timestamp;
    public final String id;
    public final String text;
    public final List attachments;

    public ChatMessage(String id, String text, boolean isUser, long timestamp, List attachments) {
        rd.k_2.e(id, "id");
        rd.k_2.e(text, "text");
        rd.k_2.e(attachments, "attachments");
        this.id = id;
        this.text = text;
        this.isUser = isUser;
        this.timestamp = timestamp;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) other;
        // Fields are compared in the order id, text, isUser, timestamp, attachments, returning
        // false at the first difference.
        if (!rd.k_2.a(this.id, message.id)) {
            return false;
        }
        if (!rd.k_2.a(this.text, message.text)) {
            return false;
        }
        if (this.isUser != message.isUser) {
            return false;
        }
        if (this.timestamp != message.timestamp) {
            return false;
        }
        if (!rd.k_2.a(this.attachments, message.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in text, isUser and timestamp with factor 31
        // through the helper classes; the attachment list's hash is added last, without another
        // multiply.
        int hash = HashMixer.combineLong(ComposeSetter.combineBoolean(HashCombiner.combine(this.id.hashCode() * 31, 31, this.text), 31, this.isUser), 31, this.timestamp);
        return this.attachments.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String messageId = this.id;
        String messageText = this.text;
        boolean user = this.isUser;
        long time = this.timestamp;
        // The output reads like ChatMessage(id=m1, text=hi, isUser=true, timestamp=5,
        // attachments=[]), with the list shown by its own toString.
        StringBuilder concat = StringConcat.concat("ChatMessage(id=", messageId, ", text=", messageText, ", isUser=");
        concat.append(user);
        concat.append(", timestamp=");
        concat.append(time);
        concat.append(", attachments=");
        concat.append(this.attachments);
        concat.append(")");
        return concat.toString();
    }
}
