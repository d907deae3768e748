// Stand-in for R8's merged Play services tasks Runnables under their minified name: the step a task
// listener runs on its executor. 13/14: continueWith / continueWithTask (ExecutorForwarder);
// 15: onComplete; 16: onFailure; 17: onSuccess; 18: onSuccessTask (DispatchListener).
package j0;

import app.tasks.CancelListener;
import app.tasks.DispatchListener;
import app.tasks.ExecutorForwarder;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.tasks.ThrowingContinuation;
import app.tasks.f_2;
import app.tasks.o_2;
import com.google.android.gms.tasks.RuntimeExecutionException;
import java.util.concurrent.CancellationException;

public final class k_2 implements Runnable {
    public final int a;
    public final Object b;
    public final o_2 c;
    public final boolean d;

    public k_2(int kind, Object owner, o_2 task, boolean flag) {
        this.a = kind;
        this.b = owner;
        this.c = task;
        this.d = flag;
    }

    @Override
    public void run() {
        switch (a) {
            case 13: {
                ExecutorForwarder forwarder = (ExecutorForwarder) b;
                if (c.d) {
                    forwarder.task.k();
                    return;
                }
                try {
                    forwarder.task.j(forwarder.continuation.then(c));
                } catch (RuntimeExecutionException e) {
                    forwarder.task.i(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (Exception e) {
                    forwarder.task.i(e);
                }
                return;
            }
            case 14: {
                ExecutorForwarder forwarder = (ExecutorForwarder) b;
                Object next;
                try {
                    next = forwarder.continuation.then(c);
                } catch (RuntimeExecutionException e) {
                    forwarder.task.i(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (Exception e) {
                    forwarder.task.i(e);
                    return;
                }
                if (next == null) {
                    forwarder.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                listen((o_2) next, forwarder, forwarder, forwarder);
                return;
            }
            case 15: {
                DispatchListener listener = (DispatchListener) b;
                // Unlike Play services, whose listener does not call a target that has been
                // cleared, this stub calls the target under the lock without checking it for null.
                synchronized (listener.lock) {
                    ((SuccessListener) listener.target).onSuccess(c);
                }
                return;
            }
            case 16: {
                DispatchListener listener = (DispatchListener) b;
                synchronized (listener.lock) {
                    ((FailureListener) listener.target).onFailure((Exception) y7.s_2.g(c.f, "Exception must not be null"));
                }
                return;
            }
            case 17: {
                DispatchListener listener = (DispatchListener) b;
                synchronized (listener.lock) {
                    ((f_2) listener.target).b(c.e);
                }
                return;
            }
            default: {
                DispatchListener listener = (DispatchListener) b;
                Object next;
                try {
                    next = ((ThrowingContinuation) listener.lock).call(c.e);
                } catch (RuntimeExecutionException e) {
                    listener.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (CancellationException e) {
                    listener.onCanceled();
                    return;
                } catch (Exception e) {
                    listener.onFailure(e);
                    return;
                }
                if (next == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                listen((o_2) next, listener, listener, listener);
                return;
            }
        }
    }

    // The outcome of the task the continuation gave goes on to the listener, on the calling thread.
    private static void listen(o_2 next, f_2 success, FailureListener failure, CancelListener cancel) {
        next.real.getTask().addOnSuccessListener(Runnable::run, success::b);
        next.real.getTask().addOnFailureListener(Runnable::run, failure::onFailure);
        next.real.getTask().addOnCanceledListener(Runnable::run, cancel::onCanceled);
    }
}
