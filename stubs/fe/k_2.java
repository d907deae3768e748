// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under its minified name: the upstream
// transformed by transformLatest; a SharingStarted command block (ee.m0_2) gives that strategy's
// commands for the subscription count.
package fe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class k_2 implements Flow {
    private final Flow flow;

    public k_2(Object transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if (transform instanceof ee.m0_2) {
            flow = ((ee.m0_2) transform).started.command((StateFlow<Integer>) upstream);
        } else {
            flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.transformLatest(upstream, (Function3) transform), context), capacity, onBufferOverflow);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
