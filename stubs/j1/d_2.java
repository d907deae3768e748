// Stand-in for Compose's Animatable under its minified name: wraps the real one; c = animateTo with
// the default initial velocity and no end block.
package j1;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;

public class d_2 {
    public final Animatable real;

    public d_2(Animatable real) {
        this.real = real;
    }

    /** targetValue, as a value holder. */
    public final Target e = new Target();

    public final class Target {
        public Object getValue() {
            return real.getTargetValue();
        }
    }

    /** value */
    public final Object d() {
        return real.getValue();
    }

    /** animateTo(targetValue, animationSpec, initialVelocity, block) with R8's default mask. */
    public static Object c(d_2 holder, Object targetValue, Object animationSpec, Object block, Continuation continuation, int mask) {
        // Mask bits as Kotlin's defaults: 2 the spec, 4 the initial velocity, 8 the block. (The
        // $default bridge is synthetic, so javac cannot call it.)
        Animatable real = holder.real;
        androidx.compose.animation.core.AnimationSpec spec = (mask & 2) != 0 ? real.getDefaultSpringSpec$animation_core_release()
                : (androidx.compose.animation.core.AnimationSpec) animationSpec;
        return real.animateTo(targetValue, spec, real.getVelocity(), (mask & 8) != 0 ? null : (kotlin.jvm.functions.Function1) block, continuation);
    }

    public final Object c(Object targetValue, n1_2 animationSpec, Continuation continuation) {
        return real.animateTo(targetValue, animationSpec, real.getVelocity(), null, continuation);
    }
}
