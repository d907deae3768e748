// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its minified name: holds a real
// CompletableDeferred; L is its state, f0 completes it exceptionally.
package be;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class m_2 {
    public final CompletableDeferred real;

    public m_2(Job parent) {
        this.real = CompletableDeferredKt.CompletableDeferred(parent);
    }

    public final Object L() {
        return ((JobSupport) real).getState$kotlinx_coroutines_core();
    }

    public final boolean f0(Throwable exception) {
        return real.completeExceptionally(exception);
    }
}
