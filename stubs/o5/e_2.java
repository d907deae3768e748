// Stand-in for R8's merged Play services tasks lambdas under their minified name. Kind 9:
// TaskCompletionSource's token listener, which cancels the source's task.
package o5;

import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class e_2 implements OnTokenCanceledListener {
    public final int a;
    public final Object b;

    public e_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public void onCanceled() {
        ((app.tasks.TaskCompletionSource) b).task.k();
    }
}
