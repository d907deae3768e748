// Stand-in for androidx.lifecycle.ViewModel under its minified name: b = clear.
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
    public final void b() {
        clear$lifecycle_viewmodel_release();
    }
}
