/*
 * Returns one of three values from a SessionListActivity, chosen by selector on each invoke: 0
 * gives getSessions(), 1 gives getSessionTitle(), and any other value gives getSelectedSession().
 * Nothing is cached, so every call reads the activity afresh.
 */
package app.ui;

import com.telravan.assistant.SessionListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final int selector;
    public final SessionListActivity activity;
    public ActivityProvider(SessionListActivity activity, int selector) {
        // Arity 0 passed to Lambda matches the no-argument invoke of Function0.
        super(0);
        this.selector = selector;
        this.activity = activity;
    }
    public final Object invoke() {
        switch (selector) {
            case 0: return activity.getSessions();
            case 1: return activity.getSessionTitle();
            default: return activity.getSelectedSession();
        }
    }
}
