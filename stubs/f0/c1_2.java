// Stand-in for R8's merged Play services continuations under their minified name. Kind 5: the
// continuation TaskUtils.awaitBoth puts on both tasks: the first success gives the source its result;
// when neither succeeds, the second to finish gives its failure, or cancels through the holder's token.
package f0;

import app.tasks.Continuation;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskHolder;
import app.tasks.o_2;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c1_2 implements Continuation {
    public final TaskCompletionSource a;
    public final AtomicBoolean b;
    public final TaskHolder c;
    public final int d;

    public c1_2(TaskCompletionSource source, AtomicBoolean otherDone, TaskHolder holder, int kind) {
        this.a = source;
        this.b = otherDone;
        this.c = holder;
        this.d = kind;
    }

    @Override
    public Object then(o_2 task) {
        if (task.g()) {
            synchronized (a.task.a) {
                if (!a.task.c) {
                    a.setResult(task.e);
                }
            }
        } else if (b.getAndSet(true)) {
            if (task.f != null) {
                a.trySetException(task.f);
            } else {
                ((o_2) c.taskBuilder.b).k();
            }
        }
        return app.assistant.d8_2.h(null);
    }
}
