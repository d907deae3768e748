/*
 * Undoes a lifecycle observer registration when the effect leaves composition.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The onDispose of a lifecycle DisposableEffect (kind 1): removes the observer it added. */
public final class DisposableEffectCleanup implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleEventObserver observer;

    public DisposableEffectCleanup(LifecycleOwner owner, int kind, LifecycleEventObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Removes the observer instance given at construction from owner's current lifecycle; kind
        // plays no part, and a second call passes the same observer again.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
