// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name (asStateFlow);
// a is the flow it reads.
package app.session.tasks;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Reads, the replay cache and collection go through asStateFlow, but field a keeps the
 * MutableStateFlow itself, which a cast can reach.
 */
public final class d0_2 implements StateFlow {
    private final StateFlow real;
    public final StateFlow a;

    public d0_2(MutableStateFlow flow) {
        this.real = FlowKt.asStateFlow(flow);
        this.a = flow;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
