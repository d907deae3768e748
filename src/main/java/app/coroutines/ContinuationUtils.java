package app.coroutines;

import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ends a dialog that a coroutine waits on: the first of its answers wins, runs the cleanup,
 * dismisses the dialog and resumes the waiting coroutine with the answer.
 */
public final class ContinuationUtils {
    public static void finish(AtomicBoolean finished, qd.a_2 cleanup, rd.w_2 dialogRef, be.g_2 continuation, Object result) {
        // A later click, cancel or dismiss of the same dialog does nothing.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        cleanup.invoke();
        Dialog dialog = (Dialog) dialogRef.a;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (continuation.b()) {
            continuation.resumeWith(result);
        }
    }
}
