// Stand-in for core's ViewCompat (insets part) under its minified name: u is setOnApplyWindowInsetsListener.
package o5;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class e0_2 {
    public static void u(View view, Object listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
    }
}
