// Stand-in for Play services' success listener lambda under its minified name: kind 11 hands the
// result to its forwarder.
package s;

import com.google.android.gms.tasks.OnSuccessListener;

public final class j0_2 implements OnSuccessListener<Object> {
    public final int a;
    public final Object b;

    public j0_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) b).invoke(result);
    }
}
