/*
 * Closes the settings screen as a callback. Mode 0 first shows a short "saved" toast, and any
 * other mode just finishes the activity.
 */
package app.ui;

import android.widget.Toast;

import com.telravan.assistant.R;
import com.telravan.assistant.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsExitAction implements qd.a_2 {
    public final int mode;
    public final SettingsActivity activity;

    /**
     * Arguments come as activity then mode, the reverse of the field order.
     */
    public SettingsExitAction(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                SettingsActivity settingsActivity = this.activity;
                // Duration 0 is Toast.LENGTH_SHORT. The toast is shown with the activity as
                // context before finish is called.
                Toast.makeText(settingsActivity, settingsActivity.getString(R.string.saved), 0).show();
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                this.activity.finish();
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
