package app.actions;

import android.app.Activity;

/**
 * A screen's back action on its activity; kind 6 is the session list's back arrow, which closes
 * the activity.
 */
public final class ActivityAction implements qd.a_2 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
