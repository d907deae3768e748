// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its minified name: holds a real
// MutableStateFlow; i = compareAndSet, k = updateState (a null expected state sets unconditionally),
// j = setValue.
package ee;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class r0_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> real;

    public r0_2(T initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    @SuppressWarnings("unchecked")
    public final boolean i(Object expect, Object update) {
        return real.compareAndSet((T) expect, (T) update);
    }

    @SuppressWarnings("unchecked")
    public final void j(Object value) {
        real.setValue((T) value);
    }

    @SuppressWarnings("unchecked")
    public final boolean k(Object expectedState, Object newState) {
        if (expectedState == null) {
            real.setValue((T) newState);
            return true;
        }
        return real.compareAndSet((T) expectedState, (T) newState);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
