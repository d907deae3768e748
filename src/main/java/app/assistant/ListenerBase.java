/*
 * Lets Callback subclasses override only the hooks they need, by giving onStart and onStop empty
 * bodies.
 */
package app.assistant;

import app.events.Callback;
import app.shared.SharedValue;

public abstract class ListenerBase implements Callback {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    public static SharedValue sharedLogger;
}
