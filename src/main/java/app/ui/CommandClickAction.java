/*
 * Gets the system clipboard service from the stored context, replaces its primary clip with plain
 * text built from the command, then shows a short toast.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.telravan.assistant.R;

/**
 * The credit row's copy button (kind 0): copies the row's credit line, title and subtitle on two
 * lines, to the clipboard.
 */
public final class CommandClickAction implements qd.Function0 {
    public final tc.OfflineCommand command;
    public final Context context;
    public final int kind;

    public CommandClickAction(tc.OfflineCommand command, Context context, int kind) {
        this.command = command;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Title and subtitle joined by a newline, so title "A" and subtitle "B" give "A\nB"; a
        // null field turns into the text null through Java string concatenation.
        String text = this.command.title + "\n" + this.command.subtitle;
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("credit", text));
        Toast.makeText(context, context.getString(R.string.setup_guide_copied), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
