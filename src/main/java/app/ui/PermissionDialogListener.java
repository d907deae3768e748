/*
 * Handles a dialog button press for the main activity: kinds 0 and 1 both open the app settings,
 * and any other kind sets ttsReady and passes the audio recording permission to
 * assistantLauncher.c.
 */
package app.ui;

import android.content.DialogInterface;

import com.telravan.assistant.MainActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public PermissionDialogListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        final MainActivity activity = this.activity;
        if (kind != 0) {
            if (kind != 1) {
                // ttsReady is set before c is called, so it is already true while c runs.
                activity.ttsReady = true;
                activity.assistantLauncher.c(new String[]{"android.permission.RECORD_AUDIO"});
            } else {
                activity.openAppSettings();
            }
        } else {
            activity.openAppSettings();
        }
    }
}
