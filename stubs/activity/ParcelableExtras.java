// Stand-in for the API 33 typed Intent extra getter (an R8-outlined API class) under a readable name:
// the key event of a media button intent.
package activity;

import android.content.Intent;
import android.view.KeyEvent;

public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static Object getKeyEventExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
    }
}
