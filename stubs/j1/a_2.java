// Stand-in for InfiniteTransition's frame callback, R8-merged under this minified name (kind 1): each
// frame reads the duration scale into scale and advances the transition by the frame time.
package j1;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.MotionDurationScale;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public final Object state;
    public final g0_2 transition;
    public final Ref.FloatRef scale;
    public final CoroutineScope scope;

    public a_2(Object state, g0_2 transition, Ref.FloatRef scale, CoroutineScope scope, int kind) {
        this.state = state;
        this.transition = transition;
        this.scale = scale;
        this.scope = scope;
    }

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        MotionDurationScale durationScale = scope.getCoroutineContext().get(MotionDurationScale.Key);
        scale.element = durationScale == null ? 1.0f : durationScale.getScaleFactor();
        try {
            // onFrame is private in Compose; the inlined loop called it through its synthetic accessor.
            java.lang.reflect.Method onFrame = InfiniteTransition.class.getDeclaredMethod("onFrame", long.class);
            onFrame.setAccessible(true);
            onFrame.invoke(transition.real, frameTimeNanos);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
