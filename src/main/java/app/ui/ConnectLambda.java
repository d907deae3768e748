package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.telravan.assistant.R;

/**
 * The operator-offline card's button (kind 2): copies the command the card shows, so the user can
 * run it where the gateway lives, and says so.
 */
public final class ConnectLambda implements qd.Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public ConnectLambda(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("command", this.text));
        Toast.makeText(context, context.getString(R.string.pairing_command_copied), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
