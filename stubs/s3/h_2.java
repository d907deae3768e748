// Stand-in for Compose's AndroidClipboardManager under its minified name: a is the platform clipboard
// it writes to (R8 merged its setText into app.ui.UiActionLambda).
package s3;

import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements c1_2 {
    public final ClipboardManager a;

    public h_2(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
