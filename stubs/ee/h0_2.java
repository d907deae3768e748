// Stand-in for kotlinx.coroutines.flow.FlowKt under its minified name.
package ee;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class h0_2 {
    /** The NO_VALUE marker of SharedFlow. */
    public static final Object a = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    /** distinctUntilChanged() */
    public static Flow f(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** collectLatest(action); the continuation is typed Object, as Kotlin callers pass it plainly. */
    public static Object e(Flow flow, kotlin.jvm.functions.Function2 action, Object continuation) {
        return FlowKt.collectLatest(flow, action, (kotlin.coroutines.Continuation) continuation);
    }

    /** first(predicate) */
    public static Object i(Flow flow, kotlin.jvm.functions.Function2 predicate, Object continuation) {
        return FlowKt.first(flow, predicate, (kotlin.coroutines.Continuation) continuation);
    }
    /** stateIn(scope, started, initialValue) */
    public static StateFlow k(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
