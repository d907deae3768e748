/*
 * Adapts one listener or continuation to a finished source o_2. Per mode, it decides whether the
 * source qualifies, then runs a j0.k_2 or x_2 wrapper on the given executor. The constructors fix
 * the mode as 0 for cancel, 1 for success, 2 for failure, 3 for an f_2 result, and 4 for a
 * ThrowingContinuation plus a target o_2. The b, onFailure and onCanceled methods forward straight
 * to target as an o_2.
 */
package app.tasks;

import androidx.lifecycle.x_2;

import java.util.concurrent.Executor;

import app.tasks.f_2;
import app.tasks.n_2;
import app.tasks.o_2;

public final class DispatchListener implements n_2, f_2, FailureListener, CancelListener {
    // In mode 4 this slot holds the continuation instead of a lock.
    public final Object lock;
    public final Object target;
    public final Executor executor;
    public final int mode;

    public DispatchListener(Executor executor, SuccessListener successListener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = successListener;
    }

    public DispatchListener(Executor executor, FailureListener failureListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = failureListener;
    }

    public DispatchListener(Executor executor, f_2 resultListener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = resultListener;
    }

    public DispatchListener(Executor executor, CancelListener cancelListener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = cancelListener;
    }

    public DispatchListener(Executor executor, ThrowingContinuation throwingContinuation, o_2 task) {
        this.mode = 4;
        this.executor = executor;
        this.lock = throwingContinuation;
        this.target = task;
    }

    @Override
    public void a(o_2 sourceTask) {
        // Mode 0 dispatches only when sourceTask.d is set, mode 2 only when neither g() nor d
        // holds, and mode 3 only when g() holds; modes 1 and 4 always dispatch.
        switch (this.mode) {
            case 0:
                if (sourceTask.d) {
                    // The empty synchronized block waits for any current holder of lock and gives
                    // monitor memory ordering before the wrapper is queued.
                    synchronized (this.lock) {}
                    x_2 callback = new x_2(14, this);
                    executor.execute(callback);
                }
                break;
            case 1:
                synchronized (this.lock) {}
                j0.k_2 successTask = new j0.k_2(15, this, sourceTask, false);
                executor.execute(successTask);
                break;
            case 2:
                if (!sourceTask.g() && !sourceTask.d) {
                    synchronized (this.lock) {}
                    j0.k_2 failureTask = new j0.k_2(16, this, sourceTask, false);
                    executor.execute(failureTask);
                }
                break;
            case 3:
                if (sourceTask.g()) {
                    synchronized (this.lock) {}
                    j0.k_2 resultTask = new j0.k_2(17, this, sourceTask, false);
                    executor.execute(resultTask);
                }
                break;
            default:
                // Mode 4 takes no lock before queuing, since its lock slot holds the continuation.
                j0.k_2 wrapperTask = new j0.k_2(18, this, sourceTask, false);
                executor.execute(wrapperTask);
                break;
        }
    }

    @Override
    public void b(Object result) {
        ((o_2) target).j(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((o_2) target).i(exception);
    }

    @Override
    public void onCanceled() {
        ((o_2) target).k();
    }
}
