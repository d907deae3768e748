// Stand-in for Play services' continueWithTask listener under its minified name: when the source
// task is done, its failure goes on to the target task, or the continuation's task's outcome does.
package q8;

import java.util.concurrent.Executor;

public final class m_2 {
    public final Executor a;
    public final pb.c_2 b;
    public final o_2 target;

    public m_2(Executor executor, pb.c_2 continuation, o_2 target) {
        this.a = executor;
        this.b = continuation;
        this.target = target;
    }

    public void c(o_2 source) {
        if (!source.real.getTask().isSuccessful()) {
            target.i(source.real.getTask().getException());
            return;
        }
        o_2 next = b.a(source);
        next.real.getTask().addOnCompleteListener(a, done -> {
            if (done.isSuccessful()) {
                target.h(done.getResult());
            } else {
                target.i(done.getException());
            }
        });
    }
}
