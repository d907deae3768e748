// Stand-in for R8's merged Play services tasks lambdas under their minified name. Kind 21: the token's
// success listener that tells an OnTokenCanceledListener; kind 22: a CancellationToken over its task b
// (the task completes when the token is canceled).
package app.location;

public final class f_2 implements app.tasks.f_2 {
    public final int a;
    public final Object b;

    public f_2(int kind) {
        this.a = kind;
        this.b = new app.tasks.o_2();
    }

    public f_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void b(Object result) {
        ((com.google.android.gms.tasks.OnTokenCanceledListener) b).onCanceled();
    }
}
