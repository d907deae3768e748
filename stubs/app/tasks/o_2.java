// Stand-in for Play services' Task implementation (zzw) under its minified name, as the tasks code
// in app.tasks sees it: lock a, listener queue b, complete c, canceled d, result e, failure f. The
// outcome goes on to a real TaskCompletionSource's task, which runs the listeners. g = isSuccessful,
// i = setException, j and l = setResult, k = trySetCanceled, b = addOnSuccessListener,
// c = continueWithTask.
package app.tasks;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public class o_2 {
    public final Object a = new Object();
    public final Queue b = new Queue();
    public boolean c;
    public volatile boolean d;
    public Object e;
    public Exception f;
    public final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final TaskCompletionSource<Object> real = new TaskCompletionSource<>(cancellation.getToken());

    public boolean g() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    public void i(Exception exception) {
        y7.s_2.g(exception, "Exception must not be null");
        synchronized (a) {
            if (c) {
                throw DuplicateTaskCompletionException.of(real.getTask());
            }
            c = true;
            f = exception;
        }
        b.s(this);
    }

    public void j(Object result) {
        synchronized (a) {
            if (c) {
                throw DuplicateTaskCompletionException.of(real.getTask());
            }
            c = true;
            e = result;
        }
        b.s(this);
    }

    public void l(Object result) {
        j(result);
    }

    public boolean k() {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            d = true;
        }
        b.s(this);
        return true;
    }

    public o_2 b(Executor executor, f_2 listener) {
        real.getTask().addOnSuccessListener(executor, listener::b);
        return this;
    }

    public o_2 c(Executor executor, Continuation continuation) {
        o_2 next = new o_2();
        ExecutorForwarder forwarder = new ExecutorForwarder(executor, continuation, next, 1);
        real.getTask().addOnCompleteListener(Runnable::run, done -> forwarder.a(this));
        return next;
    }

    /** The listener queue (zzr): s(task) hands the outcome set on the task on to the real task. */
    public final class Queue {
        public void s(o_2 task) {
            if (task.d) {
                task.cancellation.cancel();
            } else if (task.f != null) {
                task.real.trySetException(task.f);
            } else {
                task.real.trySetResult(task.e);
            }
        }
    }
}
