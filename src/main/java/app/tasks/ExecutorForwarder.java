/*
 * Hands a finished o_2 to a j0.k_2 runnable on the given executor, with mode choosing the wrapper
 * variant. It relays success, failure and cancellation reports straight to its own task.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.tasks.f_2;
import app.tasks.n_2;
import app.tasks.o_2;

public final class ExecutorForwarder implements n_2, f_2, FailureListener, CancelListener {
    public final o_2 task;
    public final Executor executor;
    public final Continuation continuation;
    public final int mode;

    public ExecutorForwarder(Executor executor, Continuation continuation, o_2 task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void a(o_2 t) {
        // Only mode 0 is distinguished; every non-zero mode builds the wrapper with 14 instead of
        // 13.
        if (mode == 0) {
            j0.k_2 runnable = new j0.k_2(13, this, t, false);
            executor.execute(runnable);
        } else {
            j0.k_2 runnable = new j0.k_2(14, this, t, false);
            executor.execute(runnable);
        }
    }

    @Override
    public void b(Object result) {
        task.j(result);
    }

    @Override
    public void onFailure(Exception exception) {
        task.i(exception);
    }

    @Override
    public void onCanceled() {
        task.k();
    }
}
