/*
 * Registers a ResumeObserver, built from the settings, context, callback and three states, on the
 * lifecycle owner each time the effect enters composition. It returns a mode 0 CleanupHandle that
 * removes that same observer on dispose.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.settings.AppSettings;

/**
 * DisposableEffect body. It registers a ResumeObserver on the owner's lifecycle and
 * returns the handle that removes it.
 */
public final class LifecycleObserverEffect implements Function1 {
    /**
     * Captured once at construction, and passed unchanged to every observer this effect creates.
     */
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final AppSettings settings;
    public final Context context;
    public final Function0 callback;
    public final h2.y0_2 firstState;
    public final h2.y0_2 secondState;
    public final h2.y0_2 thirdState;

    public LifecycleObserverEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, AppSettings settings, Context context, Function0 callback,
            h2.y0_2 firstState, h2.y0_2 secondState, h2.y0_2 thirdState) {
        this.lifecycleOwner = lifecycleOwner;
        this.settings = settings;
        this.context = context;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * A new observer is made per invocation, so each entry into the composition pairs one
     * registration with exactly one removal.
     */
    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        ResumeObserver observer = new ResumeObserver(settings, context, callback, firstState, secondState,
                thirdState);
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner;
        owner.getLifecycle().addObserver(observer);
        // Removes the observer again when the effect leaves the composition
        return new CleanupHandle(owner, 0, observer);
    }
}
