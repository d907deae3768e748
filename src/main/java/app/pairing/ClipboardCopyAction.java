package app.pairing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.telravan.assistant.R;

/**
 * Copies one of the pairing texts to the clipboard. Kind 0 is the device id, kind 1 the approve
 * command; after the command a toast says it was copied.
 */
public final class ClipboardCopyAction implements qd.a_2 {
    public final String text;
    public final ClipboardManager manager;
    public final Context context;
    public final int kind;

    public ClipboardCopyAction(String text, ClipboardManager manager, Context context, int kind) {
        this.text = text;
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.manager.setPrimaryClip(ClipData.newPlainText(this.kind == 0 ? "Device ID" : "Command", this.text));
        if (this.kind != 0) {
            Toast.makeText(this.context, this.context.getString(R.string.pairing_command_copied), 0).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
