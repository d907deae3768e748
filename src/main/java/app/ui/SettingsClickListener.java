/*
 * Dialog button handler that opens a system settings screen chosen by action. It opens app details
 * for the chat activity, privacy settings, or app details for the PermissionChecker's activity.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.telravan.assistant.ChatActivity;
import com.telravan.assistant.MainActivity;

/**
 * action picks the settings screen and fixes the type target must have: ChatActivity for 0 and 1,
 * PermissionChecker for anything else. A mismatch fails the cast in onClick.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final Object target;

    public SettingsClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is ignored, so every button sharing this listener does the same
        // thing.
        switch (this.action) {
            case 0:
                ChatActivity chatActivity = (ChatActivity) this.target;
                int initialValue = ChatActivity.$stable;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts("package", name, null) builds a package: URI naming this app,
                // which tells the app-details screen which app to show.
                intent.setData(Uri.fromParts("package", chatActivity.getPackageName(), null));
                chatActivity.startActivity(intent);
                break;
            case 1:
                ChatActivity chatActivity2 = (ChatActivity) this.target;
                int privacyInitialValue = ChatActivity.$stable;
                chatActivity2.startActivity(new Intent("android.settings.PRIVACY_SETTINGS"));
                break;
            default:
                MainActivity activity = ((PermissionChecker) this.target).activity;
                // Skips the launch when the activity is finishing or destroyed, so a late click
                // starts nothing.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", activity.getPackageName(), null)));
                }
                break;
        }
    }
}
