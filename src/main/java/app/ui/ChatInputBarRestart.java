/*
 * Holds a full set of chat input bar arguments and replays them into FileUtils2.ChatInputBar each
 * time it is invoked with a composer.
 */
package app.ui;

import app.assistant.FileUtils2;

/** The chat input bar's restart block: draws it again with the same arguments. */
public final class ChatInputBarRestart implements qd.e_2 {

    public final String text;
    public final qd.c_2 onTextChange;
    public final qd.a_2 onSend;
    public final boolean isSending;
    public final boolean isConnected;
    public final boolean hasAttachments;
    public final qd.a_2 onAction;
    public final qd.a_2 onLaunch;

    public ChatInputBarRestart(String text, qd.c_2 onTextChange, qd.a_2 onSend, boolean isSending, boolean isConnected, boolean hasAttachments, qd.a_2 onAction, qd.a_2 onLaunch, int flags) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.isSending = isSending;
        this.isConnected = isConnected;
        this.hasAttachments = hasAttachments;
        this.onAction = onAction;
        this.onLaunch = onLaunch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h2.p_2 composer = (h2.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from h2.b_2.y(1) on each call rather than from the incoming
        // argument, so every replay passes the same value.
        int changedFlags = h2.b_2.y(1);
        // Arguments go in the order they were stored; ChatInputBar receives the composer and the
        // computed flags last.
        FileUtils2.ChatInputBar(this.text, this.onTextChange, this.onSend, this.isSending, this.isConnected, this.hasAttachments, this.onAction, this.onLaunch, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
