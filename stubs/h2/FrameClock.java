// Stand-in for Compose's MonotonicFrameClock as the minified code reaches it: wraps the real clock;
// h is withFrameNanos.
package h2;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameClock implements MonotonicFrameClock {
    public final MonotonicFrameClock real;

    public FrameClock(MonotonicFrameClock real) {
        this.real = real;
    }

    // The continuation is typed Object so Kotlin callers may pass it as the plain argument they do.
    public Object h(Function1 onFrame, Object continuation) {
        return real.withFrameNanos(onFrame, (Continuation) continuation);
    }

    @Override
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return real.withFrameNanos(onFrame, continuation);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return real.getKey();
    }
}
