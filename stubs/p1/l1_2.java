// Stand-in for Compose's WindowInsetsHolder under its minified name: s is its access count and t its
// view attach listener (WindowInsetsHolder keeps both private; only an effect R8 merged into
// app.ui.CleanupHandle reads them).
package p1;

import android.view.View;

public final class l1_2 {
    public int s;
    public View.OnAttachStateChangeListener t;
}
