// Stand-in for kotlinx.coroutines' dropWhile flow under its minified name (kind 1).
package ee;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class m_2 implements Flow {
    private final Flow flow;

    /**
     * Kind is ignored here, so every instance acts as dropWhile(predicate).
     */
    public m_2(Flow upstream, int kind, Object predicate) {
        flow = FlowKt.dropWhile(upstream, (Function2) predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
