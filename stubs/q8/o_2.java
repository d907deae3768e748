// Stand-in for Play services' Task implementation (zzw) under its minified name: a real
// TaskCompletionSource's task; i sets the failure, h the result, b and a add the success and
// failure listeners, b.p queues a continuation listener and n flushes the queue (the real task
// runs its listeners itself).
package q8;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

public class o_2 {
    public final TaskCompletionSource<Object> real = new TaskCompletionSource<>();
    public final Queue b = new Queue();

    public void i(Exception exception) {
        real.trySetException(exception);
    }

    public void h(Object result) {
        real.trySetResult(result);
    }

    public o_2 b(Executor executor, OnSuccessListener listener) {
        real.getTask().addOnSuccessListener(executor, listener);
        return this;
    }

    public o_2 a(Executor executor, OnFailureListener listener) {
        real.getTask().addOnFailureListener(executor, listener);
        return this;
    }

    public void n() {
    }

    public final class Queue {
        public void p(m_2 listener) {
            real.getTask().addOnCompleteListener(listener.a, done -> listener.c(o_2.this));
        }
    }
}
