/*
 * Dialog button listener that opens the system notification listener settings through
 * owner.activity. It then resumes the suspended continuation with Unit, so the waiting coroutine
 * continues right after the screen is started, not after the user returns.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

public final class NotificationSettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionChecker owner;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public NotificationSettingsClickListener(PermissionChecker owner, kotlinx.coroutines.CancellableContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
