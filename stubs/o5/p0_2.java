// Stand-in for core's ViewCompat (animation part) under its minified name: a is its view-property
// map, n is setWindowInsetsAnimationCallback.
package o5;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class p0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void n(View view, Object callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
    }
}
