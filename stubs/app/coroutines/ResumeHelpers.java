// Stand-in for an R8-outlined completion step (a local function over its captured values): the first call
// runs the cleanup and resumes the continuation with the value; later calls do nothing.
package app.coroutines;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResumeHelpers {
    public static void resumeOnce(AtomicBoolean completed, qd.a_2 cleanup, rd.w_2 ref, be.g_2 continuation, Object value) {
        if (completed.compareAndSet(false, true)) {
            cleanup.invoke();
            if (continuation.b()) {
                continuation.resumeWith(value);
            }
        }
    }
}
