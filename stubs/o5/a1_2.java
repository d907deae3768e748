// Stand-in for core's WindowInsetsAnimationCompat.Impl21 under its minified name: h is its package-private
// dispatchOnStart, reached by reflection.
package o5;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Method;

public final class a1_2 {
    public static void h(View view, e1_2 animation, l5.a_2 bounds) {
        try {
            Method dispatch = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21").getDeclaredMethod("dispatchOnStart",
                    View.class, WindowInsetsAnimationCompat.class, WindowInsetsAnimationCompat.BoundsCompat.class);
            dispatch.setAccessible(true);
            dispatch.invoke(null, view, animation.real, bounds.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
