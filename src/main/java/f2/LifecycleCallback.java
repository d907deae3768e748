package f2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of the session list (kind 1): counts the resumes in the int state, so an
 * effect keyed on the count runs again on every return to the screen.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final h2.e1_2 counter;

    public LifecycleCallback(int kind, h2.e1_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.counter.setIntValue(this.counter.getIntValue() + 1);
        }
    }
}
