// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under its minified name
// (SharingStarted.WhileSubscribed(stopTimeoutMillis), replay never expires).
package ee;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Equality here is identity, unlike StartedWhileSubscribed, whose equals compares both timeouts.
 */
public final class o0_2 implements SharingStarted {
    private final SharingStarted real;

    public o0_2(long stopTimeoutMillis) {
        this.real = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return real.command(subscriptionCount);
    }
}
